package app.melvedor.theme;

/** Shows content at the app's font scale (ShadeUi2.Gap). */
public final class ThemeKt {
    public static void AppTheme(i1.d_2 content, app.core.ComposerImpl2 composer, int changed) {
        ShadeUi2.Gap(content, (app.core.v_2) composer, changed);
    }

    private ThemeKt() {
    }
}
