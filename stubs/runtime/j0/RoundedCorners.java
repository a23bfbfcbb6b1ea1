package j0;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape(size) under an invented name (the return type is the caller's Shape alias). */
@SuppressWarnings("unchecked")
public final class RoundedCorners {
    private RoundedCorners() {}

    public static <T extends Shape> T of(float size) { return (T) (Object) f_2.b(size); }
}
