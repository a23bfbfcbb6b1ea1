package z;

import link.Real;

@Real("androidx.compose.foundation.interaction.PressInteraction$Release")
public final class j implements h_2 {
    /**
     * The press is dropped here, unlike PressInteraction.Release, which keeps it as its press.
     */
    public j(k_2 press) {}
}
