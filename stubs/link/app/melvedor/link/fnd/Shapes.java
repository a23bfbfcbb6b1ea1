package app.melvedor.link.fnd;

import androidx.compose.foundation.shape.RoundedCornerShape;
import link.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class Shapes {
    @Real("RoundedCornerShape-a9UjIt4$default") public static native RoundedCornerShape rounded(float a, float b, float c, float d, int mask, Object x);
}
