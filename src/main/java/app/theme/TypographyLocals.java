package app.theme;

import app.melvedor.theme.ProColorDefaults;

/** The theme's composition locals (ProColorDefaults) under the names these screens use. */
public final class TypographyLocals {
    public static final app.core.u3_2 LOCAL_TYPOGRAPHY = ProColorDefaults.dialogProvider;

    private TypographyLocals() {
    }
}
