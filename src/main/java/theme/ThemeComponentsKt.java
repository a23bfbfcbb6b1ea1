package theme;

import app.melvedor.theme.ShadeUi2;

/** Shows card content at the app's font scale (ShadeUi2.Gap). */
public final class ThemeComponentsKt {
    public static void ContentCard(i1.d_2 content, app.core.ComposerImpl2 composer, int changed) {
        ShadeUi2.Gap(content, (app.core.v_2) composer, changed);
    }

    private ThemeComponentsKt() {
    }
}
