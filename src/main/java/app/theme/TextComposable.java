/*
 * Forwards text style adjustment to ThemeFonts unchanged, only casting the composer to the type
 * ThemeFonts expects.
 */
package app.theme;

import app.melvedor.theme.ThemeFonts;

/** The app's text style adjustment (ThemeFonts.adjustTextStyle). */
public final class TextComposable {
    public static y2.p0_2 adjustTextStyle(y2.p0_2 style, boolean isSheet, app.core.ComposerImpl2 composer, int changed) {
        return ThemeFonts.adjustTextStyle(style, isSheet, (app.core.v_2) composer, changed);
    }

    private TextComposable() {
    }
}
