package resutils;

import link.Real;

@Real("androidx.core.content.res.ComplexColorCompat")
public final class ComplexColor {
    @Real(getter = "getColor") public int b;
    @Real(getter = "getShader") public android.graphics.Shader c;
}
