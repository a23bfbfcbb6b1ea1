/*
 * Gathers the text scale local and two ThemeFonts calls under settings names. localTextScale is
 * copied from ThemeFonts.titleStyle once, when this class is initialized.
 */
package theme;

import app.melvedor.theme.ThemeFonts;

/** The app's font scale local, text shadow and text style adjustment (ThemeFonts). */
public final class TextSettings {
    public static final app.core.u3_2 localTextScale = ThemeFonts.titleStyle;

    public static v1.l0_2 fontFamily(app.core.ComposerImpl2 composer) {
        return ThemeFonts.textShadow((app.core.v_2) composer);
    }

    public static y2.p0_2 adjustStyle(text.TextStyling style, boolean isSheet, app.core.ComposerImpl2 composer, int changed) {
        // The style is cast through Object, so a style that is not a y2.p0_2 at runtime throws
        // ClassCastException here.
        return ThemeFonts.adjustTextStyle((y2.p0_2) (Object) style, isSheet, (app.core.v_2) composer, changed);
    }

    private TextSettings() {
    }
}
