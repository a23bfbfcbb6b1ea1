// DraggableElement as R8 left it (state, enabled, orientation, onDragStarted, onDragStopped); the rest were constants.
package scroller;

import link.Real;

@Real("androidx.compose.foundation.gestures.DraggableElement")
public final class ScrollerElement {
    @Real(bridge = "app.melvedor.link.CommonBridges.draggableElement")
    public ScrollerElement(ScrollerState state, boolean enabled, Object orientation, Object onDragStarted, Object onDragStopped) {}
}
