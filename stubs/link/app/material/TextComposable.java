// material3 Text under the name app.material.TextComposable.
package app.material;

import link.Real;

@Real("androidx.compose.material3.TextKt")
public final class TextComposable {
    @Real(bridge = "app.melvedor.link.ThemeBridges.text")
    public static native void text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight,
        long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
        Object style, Object composer, int changed, int changed1, int defaults);
    @Real(bridge = "app.melvedor.link.FoundationBridges.annotatedText")
    public static native void annotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
        boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed,
        int changed1, int defaults);
}
