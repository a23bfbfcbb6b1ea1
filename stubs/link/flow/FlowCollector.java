package flow;

import link.Real;

@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface FlowCollector extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
