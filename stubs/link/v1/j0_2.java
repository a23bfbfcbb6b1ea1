package v1;

import link.Real;

@Real("androidx.compose.ui.graphics.ReusableGraphicsLayerScope")
public final class j0_2 {
    @Real(getter = "getSize-NH-jbRc") public long t;
    @Real("setScaleX") public native void g(float scaleX);
    @Real("setScaleY") public native void h(float scaleY);
    @Real("setAlpha") public native void b(float alpha);
    @Real("setTransformOrigin-__ExYCQ") public native void m(long transformOrigin);
}
