package k0;

import link.Real;

@Real("androidx.compose.foundation.text.HandleState")
public final class g0_2 {
    /**
     * Null in this stub; HandleState.None is a non-null enum constant.
     */
    @Real("None") public static g0_2 None;
}
