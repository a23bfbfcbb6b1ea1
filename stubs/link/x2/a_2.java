package x2;

import link.Real;

@Real("androidx.compose.ui.state.ToggleableState")
public final class a_2 {
    /**
     * On stays null here, unlike ToggleableState, where On is an enum constant.
     */
    @Real("On") public static a_2 On;
}
