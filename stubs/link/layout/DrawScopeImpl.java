package layout;

import link.Real;

/** ContentDrawScope (declared as a class: Link turns the calls into interface calls). */
@Real("androidx.compose.ui.graphics.drawscope.ContentDrawScope")
public abstract class DrawScopeImpl {
    @Real(getter = "getDrawContext") public drawing.DrawingCanvas canvas;
    @Real("drawContent") public native void flush();
}
