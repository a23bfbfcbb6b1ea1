package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Invented alias for an R8 merged class: Color(int), RectangleShape, a content colour. */
public final class Colors {
    private Colors() {}

    /** The content colour of the confirm button (Color.White; the value is not in the code). */
    public static long CONTENT = ColorKt.Color(0xFFFFFFFF);
    public static Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    public static long colorOf(int argb) {
        return ColorKt.Color(argb);
    }
}
