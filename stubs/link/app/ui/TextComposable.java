package app.ui;

import link.Real;

/** material3 TextKt (Text with autoSize; fontFamily and textAlign dropped by R8). */
@Real("androidx.compose.material3.TextKt")
public final class TextComposable {
    @Real(bridge = "app.melvedor.link.FoundationBridges.text")
    public static native void Text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight, Object fontFamily,
        long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
        Object style, Object composer, int changed, int changed1, int defaults);
}
