package layout;

import link.Real;

@Real("androidx.compose.ui.layout.Placeable$PlacementScope")
public abstract class PlacementScope {
    @Real(bridge = "app.melvedor.link.UiBridges.place") public static native void place(PlacementScope scope, Placeable placeable, int x, int y);
}
