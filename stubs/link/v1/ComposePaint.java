package v1;

import link.Real;

/** androidx.compose.ui.graphics.Paint as the cursor drawing uses it. */
@Real("androidx.compose.ui.graphics.Paint")
public abstract class ComposePaint {
    @Real(getter = "asFrameworkPaint") public Object b;
    @Real(getter = "getShader") public android.graphics.Shader d;
    @Real(getter = "getBlendMode-0nO6VwU") public int a;
    @Real("setStyle-k9PVt8s") public native void l(int style);
    @Real("setShader") public native void f(android.graphics.Shader shader);
    @Real("setBlendMode-s9anfk8") public native void d(int blendMode);
    @Real("setStrokeWidth") public native void k(float width);
    @Real("getStrokeCap-KaPHkGw") public native int a();
    @Real("setStrokeCap-BeK7IIE") public native void i(int cap);
    @Real("getStrokeJoin-LxFBmk8") public native int b();
    @Real("setStrokeJoin-Ww9F2mQ") public native void j(int join);
    @Real("setFilterQuality-vDHp3xo") public native void g(int quality);
}
