package app.ui.shape;

import link.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class Shapes {
    @Real("RoundedCornerShape-0680j_4") public static native j0.e_2 rounded(float size);
}
