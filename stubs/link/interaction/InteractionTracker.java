package interaction;

import link.Real;

@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface InteractionTracker extends androidx.compose.foundation.interaction.MutableInteractionSource {}
