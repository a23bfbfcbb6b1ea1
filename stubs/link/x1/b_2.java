package x1;

import link.Real;

@Real("androidx.compose.ui.graphics.drawscope.CanvasDrawScope")
public abstract class b_2 extends d_2 {
    @Real(getter = "getDrawParams") public DrawParamsRef e;
    /** The private strokePaint cache. */
    @Real(bridge = "app.melvedor.link.NavBridges.strokePaint", setter = "app.melvedor.link.NavBridges.setStrokePaint") public v1.ComposePaint h;
}
