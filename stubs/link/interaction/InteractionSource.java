package interaction;

import link.Real;

@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {}
