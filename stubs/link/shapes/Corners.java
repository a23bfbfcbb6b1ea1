package shapes;

import link.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class Corners {
    @Real("RoundedCornerShape-0680j_4") public static native RoundedShape rounded(float size);
    @Real("RoundedCornerShape(F)Landroidx/compose/foundation/shape/RoundedCornerShape;") public static native RoundedShape roundedPx(float size);
    /**
     * Stays null in this stub, unlike Compose, whose CircleShape is a RoundedCornerShape at 50
     * percent.
     */
    @Real(getter = "getCircleShape") public static RoundedShape CIRCLE;
}
