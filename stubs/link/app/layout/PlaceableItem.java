package app.layout;

import link.Real;

@Real("androidx.compose.ui.layout.Placeable")
public abstract class PlaceableItem {
    @Real(getter = "getWidth") public int width;
    @Real(getter = "getHeight") public int height;
}
