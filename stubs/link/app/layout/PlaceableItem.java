package app.layout;

import link.Real;

@Real("androidx.compose.ui.layout.Placeable")
public abstract class PlaceableItem extends l2.o1_2 {
    /**
     * Plain fields that stay 0 here, while Placeable reports its measured size.
     */
    @Real(getter = "getWidth") public int width;
    @Real(getter = "getHeight") public int height;
}
