package app.theme;

import app.melvedor.theme.ShadeUi2;

/** Content at the app's font scale (ShadeUi2.Gap), and the note header at font scale 1 (ShadeUi2.Divider). */
public final class ThemeComponents {
    public static void LabelContent(i1.d_2 content, app.core.ComposerImpl2 composer, int changed) {
        ShadeUi2.Gap(content, (app.core.v_2) composer, changed);
    }

    public static void DoneIcon(int changed, app.core.ComposerImpl2 composer) {
        ShadeUi2.Divider(changed, (app.core.v_2) composer);
    }

    private ThemeComponents() {
    }
}
