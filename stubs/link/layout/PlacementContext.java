// Placeable.PlacementScope as the anchored-drag placement lambda uses it.
package layout;

import link.Real;

@Real("androidx.compose.ui.layout.Placeable$PlacementScope")
public abstract class PlacementContext {
    @Real(bridge = "app.melvedor.link.LinkBridges.motionFrameOfReferencePlacement", setter = "app.melvedor.link.LinkBridges.setMotionFrameOfReferencePlacement") public boolean placingWithOffset;
    @Real("place(Landroidx/compose/ui/layout/Placeable;IIF)V") public final native void placeAt(PlaceableItem placeable, int x, int y, float zIndex);
}
