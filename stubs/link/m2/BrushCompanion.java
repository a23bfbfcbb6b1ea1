package m2;

import androidx.compose.ui.graphics.Brush;
import java.util.List;
import link.Real;

/** Mangled Brush.Companion members for misc2's runtime classes. */
@Real("androidx.compose.ui.graphics.Brush$Companion")
public final class BrushCompanion {
    @Real("linearGradient-mHitzGk$default")
    public static native Brush linearGradient(Brush.Companion c, List colors, long start, long end, int tileMode, int mask, Object marker);
    @Real("horizontalGradient-8A-3gB4$default")
    public static native Brush horizontalGradient(Brush.Companion c, List colors, float startX, float endX, int tileMode, int mask, Object marker);
}
