package app.melvedor.theme;

/** The theme's text style adjustment (ThemeFonts.adjustTextStyle) under the name the font size screen calls. */
public final class AppFonts {
    public static y2.p0_2 apply(y2.p0_2 style, boolean isSheet, a1.v_2 composer, int changed) {
        return ThemeFonts.adjustTextStyle(style, isSheet, (app.core.v_2) (Object) composer, changed);
    }

    private AppFonts() {
    }
}
