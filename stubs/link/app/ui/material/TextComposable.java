package app.ui.material;

import link.Real;

/** material3 TextKt: R8 dropped fontFamily and textAlign (always default). */
@Real("androidx.compose.material3.TextKt")
public final class TextComposable {
    @Real(bridge = "app.melvedor.link.FoundationBridges.text")
    public static native void text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight, Object fontFamily,
        long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
        Object style, Object composer, int changed, int changed1, int defaults);
}
