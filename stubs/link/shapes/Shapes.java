package shapes;

import link.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class Shapes {
    @Real("RoundedCornerShape(I)Landroidx/compose/foundation/shape/RoundedCornerShape;") public static native RoundedShape rounded(int percent);
    @Real(bridge = "app.melvedor.link.StartBridges.standardShape") public static RoundedShape standard;
}
