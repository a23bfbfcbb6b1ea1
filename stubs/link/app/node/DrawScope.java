package app.node;

import link.Real;

@Real("androidx.compose.ui.node.LayoutNodeDrawScope")
public abstract class DrawScope {
    @Real(getter = "getCanvasDrawScope") public app.draw.DrawingCanvas canvasScope;
    @Real("drawContent") public native void drawContent();
    @Real("toPx-0680j_4") public native float toPx(float dp);
}
