package app.draw;

import link.Real;

/** DrawScope (declared as a class: Link turns the calls into interface calls). */
@Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public abstract class DrawScopeImpl {
    @Real(getter = "getDrawContext") public app.canvas.DrawContext drawContext;
    @Real(bridge = "app.melvedor.link.DataBridges.drawContent") public native void drawContent();
}
