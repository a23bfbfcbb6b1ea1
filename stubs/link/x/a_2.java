package x;

import link.Real;

/** DrawTransform (declared as a class: Link turns the calls into interface calls). */
@Real("androidx.compose.ui.graphics.drawscope.DrawTransform")
public abstract class a_2 {
    @Real("rotate-Uv8p0NA") public native void e(float degrees, long pivot);
}
