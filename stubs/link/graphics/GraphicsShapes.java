// RectangleShape under the name the tool list code imports.
package graphics;

import link.Real;

@Real("androidx.compose.ui.graphics.RectangleShapeKt")
public final class GraphicsShapes {
    @Real(getter = "getRectangleShape") public static androidx.compose.ui.graphics.Shape rectangle;
}
