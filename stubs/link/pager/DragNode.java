// Material3's DraggableAnchorsNode (with its AnchoredDraggableState and DraggableAnchors) as the placement lambda reads it.
package pager;

import link.Real;

@Real("androidx.compose.material3.internal.DraggableAnchorsNode")
public final class DragNode {
    /**
     * These stay null here, while the real node returns its state and orientation.
     */
    @Real(getter = "getState") public AnchorState anchoredState;
    @Real(getter = "getOrientation") public scroll.Axis orientation;

    @Real("androidx.compose.material3.internal.AnchoredDraggableState")
    public static final class AnchorState {
        @Real(bridge = "app.melvedor.link.DispatchBridges.anchoredTargetValueState") public androidx.compose.runtime.State currentTarget;
        @Real("getAnchors") public native Anchors anchors();
        public native float requireOffset();
    }

    @Real("androidx.compose.material3.internal.DraggableAnchors")
    public abstract static class Anchors {
        public abstract float positionOf(Object value);
    }
}
