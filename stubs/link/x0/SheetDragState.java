package x0;

import link.Real;

/** The sheet's AnchoredDraggableState (material3 internal): g is its private currentValue state. */
@Real("androidx.compose.material3.internal.AnchoredDraggableState")
public final class SheetDragState {
    @Real(bridge = "app.melvedor.link.NavBridges.dragCurrentValue") public androidx.compose.runtime.MutableState g;
    @Real("getAnchors") public native SheetAnchors d();
}
