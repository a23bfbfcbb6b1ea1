/*
 * Returns ThemeFonts.textShadow for the given composer, cast to the composer type that method
 * takes.
 */
package theme;

import app.melvedor.theme.ThemeFonts;

/** The theme's text shadow (ThemeFonts.textShadow). */
public final class Fonts {
    public static v1.l0_2 appFontFamily(app.core.ComposerImpl2 composer) {
        return ThemeFonts.textShadow((app.core.v_2) composer);
    }

    private Fonts() {
    }
}
