package app.layout;

import link.Real;

@Real("androidx.compose.ui.layout.Placeable$PlacementScope")
public abstract class PlacementScope {
    @Real(bridge = "app.melvedor.link.UiBridges.place") public static native void place(PlacementScope scope, MeasurePolicy placeable, int x, int y);
    @Real(bridge = "app.melvedor.link.UiBridges.placeRelative") public static native void placeRelative(PlacementScope scope, MeasurePolicy placeable, int x, int y);
}
