// RoundedCornerShape(percent) and CircleShape under the name the tool list code imports.
package shapes;

import link.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class ShapeFactory {
    @Real("RoundedCornerShape(I)Landroidx/compose/foundation/shape/RoundedCornerShape;") public static native androidx.compose.foundation.shape.RoundedCornerShape rounded(int percent);
    @Real(getter = "getCircleShape") public static androidx.compose.foundation.shape.RoundedCornerShape circle;
}
