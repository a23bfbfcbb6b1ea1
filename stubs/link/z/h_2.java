package z;

import link.Real;

@Real("androidx.compose.foundation.interaction.Interaction")
public interface h_2 extends androidx.compose.foundation.interaction.Interaction {}
