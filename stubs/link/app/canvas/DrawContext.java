package app.canvas;

import link.Real;

/** DrawContext (declared as a class: Link turns the calls into interface calls). */
@Real("androidx.compose.ui.graphics.drawscope.DrawContext")
public abstract class DrawContext {
    @Real("getSize-NH-jbRc") public native long size();
}
