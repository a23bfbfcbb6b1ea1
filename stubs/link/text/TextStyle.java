package text;

import link.Real;

/** TextStyle under an invented name; its copy$default with the parameters R8 kept (see y2.p0_2.a). */
@Real("androidx.compose.ui.text.TextStyle")
public class TextStyle extends text.TextStyleSpec {
    protected TextStyle() {}
    @Real(getter = "toSpanStyle") public SpanStyleSpec spanStyle;
    @Real(bridge = "app.melvedor.link.UiBridges.copyTextStyleOf")
    public static native TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
        Object textDecoration, Object shadow, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask);
    @Real(bridge = "app.melvedor.link.UiBridges.copyTextStyleOf")
    public static native TextStyle copyDefault(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
        Object textDecoration, Object shadow, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask);
    @Real(bridge = "app.melvedor.link.UiBridges.copyTextStyleOf")
    public static native TextStyle create(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
        Object textDecoration, Object shadow, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask);
}

