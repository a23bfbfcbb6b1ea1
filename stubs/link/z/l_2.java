package z;

import link.Real;

@Real("androidx.compose.foundation.interaction.PressInteraction$Cancel")
public final class l_2 implements h_2 {
    /**
     * The press is dropped here, unlike PressInteraction.Cancel, which keeps it as its press.
     */
    public l_2(k_2 press) {}
}
