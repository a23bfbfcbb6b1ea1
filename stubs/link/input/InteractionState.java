package input;

import link.Real;

@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface InteractionState {
}
