// RectangleShape under an invented name.
package graphics;

import link.Real;

@Real("androidx.compose.ui.graphics.RectangleShapeKt")
public final class Shapes {
    @Real(getter = "getRectangleShape") public static androidx.compose.ui.graphics.Shape rectangle;
}
