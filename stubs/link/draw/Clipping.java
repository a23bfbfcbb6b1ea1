package draw;

import link.Real;

@Real("androidx.compose.ui.draw.ClipKt")
public final class Clipping {
    @Real("clip") public static native androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
}
