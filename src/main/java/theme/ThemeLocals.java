/*
 * Gives three ProColorDefaults locals many screen names. darkMode and localThemeFlag hold
 * lightProvider, the four colour names hold darkProvider, and the six typography and type scale
 * names hold dialogProvider. Each field copies its reference once, when this class is initialized,
 * so the names in one group share one local.
 */
package theme;

import app.melvedor.theme.ProColorDefaults;

/** The theme's composition locals (ProColorDefaults) under the names these screens use. */
public final class ThemeLocals {
    public static final app.core.u3_2 darkMode = ProColorDefaults.lightProvider;

    public static final app.core.u3_2 localThemeFlag = ProColorDefaults.lightProvider;

    public static final app.core.u3_2 colors = ProColorDefaults.darkProvider;

    public static final app.core.u3_2 localColors = ProColorDefaults.darkProvider;

    public static final app.core.u3_2 LocalColors = ProColorDefaults.darkProvider;

    public static final app.core.u3_2 COLORS = ProColorDefaults.darkProvider;

    public static final app.core.u3_2 typography = ProColorDefaults.dialogProvider;

    public static final app.core.u3_2 TYPOGRAPHY = ProColorDefaults.dialogProvider;

    public static final app.core.u3_2 localTypography = ProColorDefaults.dialogProvider;

    public static final app.core.u3_2 LocalTypography = ProColorDefaults.dialogProvider;

    public static final app.core.u3_2 localTypeScale = ProColorDefaults.dialogProvider;

    public static final app.core.u3_2 TYPE_SCALE = ProColorDefaults.dialogProvider;

    private ThemeLocals() {
    }
}
