package app.melvedor.theme;

import app.core.u3_2;

/** The theme's composition locals under the names the screens use. */
public final class ThemeLocals {
    public static final u3_2 typography = ProColorDefaults.dialogProvider;

    public static final u3_2 colors = ProColorDefaults.darkProvider;

    public static final u3_2 LocalEinkMode = ThemeFonts.sheetStyle;

    private ThemeLocals() {
    }
}
