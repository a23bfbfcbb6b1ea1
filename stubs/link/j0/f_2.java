package j0;

import link.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class f_2 {
    /**
     * Null in this stub; Compose's CircleShape is a non-null shape.
     */
    @Real(getter = "getCircleShape") public static e_2 a;
    /** RoundedCornerShape(size in pixels). */
    @Real("RoundedCornerShape(F)Landroidx/compose/foundation/shape/RoundedCornerShape;") public static native e_2 a(float sizePx);
    @Real("RoundedCornerShape-0680j_4") public static native e_2 b(float size);
    @Real(bridge = "app.melvedor.link.FoundationBridges.roundedCornerShape") public static native e_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask);
}
