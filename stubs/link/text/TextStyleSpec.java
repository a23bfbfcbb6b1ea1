package text;

import link.Real;

/** TextStyle under an invented name; its copy$default with the parameters R8 kept (see y2.p0_2.a). */
@Real("androidx.compose.ui.text.TextStyle")
public class TextStyleSpec extends y2.p0_2 {
    protected TextStyleSpec() {}
    @Real(bridge = "app.melvedor.link.UiBridges.copyTextStyleOf")
    public static native TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
        Object textDecoration, Object shadow, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask);
    @Real(bridge = "app.melvedor.link.UiBridges.copyTextStyleOf")
    public static native TextStyleSpec copyDefault(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
        Object textDecoration, Object shadow, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask);
}
