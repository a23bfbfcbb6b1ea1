package nodes;

import link.Real;

/** DrawModifierNodeKt under the name ActionThunk gives it. */
@Real("androidx.compose.ui.node.DrawModifierNodeKt")
public final class NodeUpdates {
    @Real("invalidateDraw") public static native void refreshDraw(draw.DrawNode node);
}
