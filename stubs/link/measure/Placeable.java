package measure;

import link.Real;

@Real("androidx.compose.ui.layout.Placeable")
public abstract class Placeable {
    @Real(getter = "getWidth") public int width;
    @Real(getter = "getHeight") public int height;
}
