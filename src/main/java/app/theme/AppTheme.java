/*
 * Re-exposes a ThemeFonts composition local and forwards text style adjustment to ThemeFonts,
 * casting between the caller's types and the ones ThemeFonts takes.
 */
package app.theme;

import app.melvedor.theme.ThemeFonts;

/** The slow-refresh local and the app's text style adjustment (ThemeFonts). */
public final class AppTheme {
    public static final app.core.u3_2 LOCAL_SIMPLE_MODE = ThemeFonts.sheetStyle;

    public static app.textlayout.TextStyle adjustTextStyle(app.textlayout.TextStyle style, boolean isSheet, app.core.ComposerImpl2 composer, int changed) {
        // Casting through Object only changes the static type and converts nothing.
        return (app.textlayout.TextStyle) (Object) ThemeFonts.adjustTextStyle((y2.p0_2) (Object) style, isSheet, (app.core.v_2) composer, changed);
    }

    private AppTheme() {
    }
}
