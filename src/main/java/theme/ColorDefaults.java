/*
 * Re-exposes three ProColorDefaults locals under the names screens use. LocalProColors and
 * darkProvider are one local, and LocalTypography and dialogProvider are another. Each field is
 * read once, when this class is initialized.
 */
package theme;

import app.melvedor.theme.ProColorDefaults;

/** The theme's composition locals (ProColorDefaults) under the names these screens use. */
public final class ColorDefaults {
    public static final app.core.u3_2 LocalDarkMode = ProColorDefaults.lightProvider;

    public static final app.core.u3_2 darkProvider = ProColorDefaults.darkProvider;

    public static final app.core.u3_2 LocalProColors = ProColorDefaults.darkProvider;

    public static final app.core.u3_2 dialogProvider = ProColorDefaults.dialogProvider;

    public static final app.core.u3_2 LocalTypography = ProColorDefaults.dialogProvider;

    private ColorDefaults() {
    }
}
