package shape;

import link.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class CornerShapes {
    @Real("RoundedCornerShape-0680j_4") public static native j0.e_2 rounded(float size);
    @Real(bridge = "app.melvedor.link.FoundationBridges.roundedCornerShape") public static native j0.e_2 roundedCorners(float a, float b, float c, float d, int mask);
}
