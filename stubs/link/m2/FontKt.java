package m2;

import link.Real;

/** Mangled FontKt member for misc2's runtime classes. */
@Real("androidx.compose.ui.text.font.FontKt")
public final class FontKt {
    @Real("Font-YpTlLL0$default")
    public static native androidx.compose.ui.text.font.Font font(int resId, androidx.compose.ui.text.font.FontWeight weight, int style, int loadingStrategy, int mask, Object marker);
}
