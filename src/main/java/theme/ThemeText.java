/*
 * Adapts a text.TextStyle to ThemeFonts.adjustTextStyle by casting it through Object. A style of
 * any other runtime type throws ClassCastException.
 */
package theme;

import app.melvedor.theme.ThemeFonts;

/** The app's text style adjustment (ThemeFonts.adjustTextStyle). */
public final class ThemeText {
    public static y2.p0_2 style(text.TextStyle style, boolean isSheet, app.core.ComposerImpl2 composer, int changed) {
        return ThemeFonts.adjustTextStyle((y2.p0_2) (Object) style, isSheet, (app.core.v_2) composer, changed);
    }

    private ThemeText() {
    }
}
