package wd;

import link.Real;

/** DrawContext (declared as a class: Link turns the calls into interface calls). */
@Real("androidx.compose.ui.graphics.drawscope.DrawContext")
public abstract class a_2 {
    @Real(getter = "getTransform") public Object a;
    @Real("getSize-NH-jbRc") public native long g();
    @Real("getCanvas") public native v1.ComposeCanvas d();
}
