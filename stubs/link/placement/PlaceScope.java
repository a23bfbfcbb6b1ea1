package placement;

import link.Real;

@Real("androidx.compose.ui.layout.Placeable$PlacementScope")
public abstract class PlaceScope {
    @Real(bridge = "app.melvedor.link.UiBridges.placeRelative") public static native void placeRelative(PlaceScope scope, MeasuredItem item, int x, int y);
    @Real(bridge = "app.melvedor.link.CoreBridges.placeRelativeOffset") public static native void placeRelativeOffset(PlaceScope scope, MeasuredItem item, long offset);
    @Real("roundToPx-0680j_4") public native int toPx(float dp);
    @Real("place") public native void placeAt(MeasuredItem item, int x, int y, float zIndex);
}
