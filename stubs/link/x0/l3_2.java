package x0;

import link.Real;

/** material3 TextKt: R8 dropped fontFamily and textAlign (always default); objects are cast in the bridge. */
@Real("androidx.compose.material3.TextKt")
public final class l3_2 {
    @Real(bridge = "app.melvedor.link.FoundationBridges.text")
    public static native void a(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight, Object fontFamily,
        long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
        Object style, Object composer, int changed, int changed1, int defaults);
    @Real(bridge = "app.melvedor.link.FoundationBridges.annotatedText")
    public static native void b(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
        boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed,
        int changed1, int defaults);
}
