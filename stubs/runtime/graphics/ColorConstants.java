package graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

/** ColorKt, RectangleShapeKt and RectHelper_androidKt under an invented name: hands each on. */
public final class ColorConstants {
    private ColorConstants() {}

    public static v1.i0_2 RECTANGLE = (v1.i0_2) androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static int toArgb(long color) { return v1.y_2.A(color); }
    public static Rect toBounds(android.graphics.RectF rect) { return RectHelper_androidKt.toComposeRect(rect); }
}
