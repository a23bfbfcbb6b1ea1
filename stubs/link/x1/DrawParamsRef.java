package x1;

import link.Real;

@Real("androidx.compose.ui.graphics.drawscope.CanvasDrawScope$DrawParams")
public final class DrawParamsRef {
    @Real(getter = "getCanvas") public v1.ComposeCanvas c;
}
