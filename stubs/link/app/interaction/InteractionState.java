package app.interaction;

import link.Real;

@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface InteractionState extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
