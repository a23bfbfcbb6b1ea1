// TextDecoration under the name font.FontWeight: the value goes into TextStyle's textDecoration slot.
package font;

import link.Real;

@Real("androidx.compose.ui.text.style.TextDecoration")
public final class FontWeight {
    @Real(bridge = "app.melvedor.link.MiscBridges.textDecorationUnderline") public static androidx.compose.ui.text.style.TextDecoration emphasis;
}
