package p9;

import app.melvedor.theme.ShadeLevel;
import app.melvedor.theme.ShadeSurface;
import app.melvedor.theme.ShadeUi;

/** ShadeUi under its R8 name: registers the window shade a surface asks for. */
public final class j {
    public static void a(ShadeLevel level, ShadeSurface surface, app.core.ComposerImpl2 composer, int changed, int defaults) {
        ShadeUi.shadeSurface(level, surface, (app.core.v_2) composer, changed, defaults);
    }

    private j() {
    }
}
