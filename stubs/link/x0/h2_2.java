package x0;

import link.Real;

@Real("androidx.compose.material3.SheetState")
public final class h2_2 {
    @Real(getter = "getAnchoredDraggableMotionSpec$material3", setter = "setAnchoredDraggableMotionSpec$material3") public t.c1_2 c;
    @Real(getter = "getAnchoredDraggableState$material3") public SheetDragState d;
    @Real(getter = "getShowMotionSpec$material3", setter = "setShowMotionSpec$material3") public t.c1_2 e;
    @Real(getter = "getHideMotionSpec$material3", setter = "setHideMotionSpec$material3") public t.c1_2 f;
}
