package gestures;

import link.Real;

/** TextContextMenuGestureNode (package-private) under its public superclass. */
@Real("androidx.compose.ui.node.DelegatingNode")
public abstract class GestureNode {
    @Real(bridge = "app.melvedor.link.StartBridges.tryShowContextMenu") public native void tryShowContextMenu(long position);
}
