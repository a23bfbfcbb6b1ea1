package z;

import link.Real;

@Real("androidx.compose.foundation.interaction.PressInteraction$Press")
public final class k_2 implements h_2 {}
