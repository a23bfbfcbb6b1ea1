package p9;

import app.melvedor.theme.ShadeUi2;

/** ShadeUi2 under its R8 name: content at the app's font scale, and the square size modifier. */
public final class p_2 {
    public static void c(i1.d_2 content, app.core.ComposerImpl2 composer, int changed) {
        ShadeUi2.Gap(content, (app.core.v_2) composer, changed);
    }

    public static o1.p_2 d(androidx.compose.ui.Modifier modifier, float size) {
        return ShadeUi2.sized((o1.p_2) modifier, size);
    }

    private p_2() {
    }
}
