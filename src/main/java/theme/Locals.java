package theme;

import app.melvedor.theme.ProColorDefaults;

/** The theme's composition locals (ProColorDefaults) under the names these screens use. */
public final class Locals {
    public static final app.core.u3_2 LocalColors = ProColorDefaults.darkProvider;

    public static final app.core.u3_2 LocalTypography = ProColorDefaults.dialogProvider;

    private Locals() {
    }
}
