package interaction;

import link.Real;

/** Compose foundation's AbstractClickableNode. */
@Real("androidx.compose.foundation.AbstractClickableNode")
public abstract class InteractionNode {
    @Real("access$onFocusChange") public static native void onFocusChange(InteractionNode node, boolean focused);
}
