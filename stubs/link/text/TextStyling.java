// TextStyle under an invented name (class line only; its owner adds members).
package text;

@link.Real("androidx.compose.ui.text.TextStyle")
public final class TextStyling {
    @link.Real(bridge = "app.melvedor.link.UiBridges.copyTextStyleOf")
    public static native TextStyling copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
        Object textDecoration, Object shadow, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask);
}
