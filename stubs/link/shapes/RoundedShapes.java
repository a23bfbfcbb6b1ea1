package shapes;

import link.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class RoundedShapes {
    @Real("RoundedCornerShape(I)Landroidx/compose/foundation/shape/RoundedCornerShape;") public static native androidx.compose.foundation.shape.RoundedCornerShape of(int percent);
}
