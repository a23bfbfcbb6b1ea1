/*
 * Forwards every argument of show unchanged to ShadeUi.shadeOverlay, recasting only the modifier
 * and the composer to the types that function declares.
 */
package app.melvedor.theme;

/** The shade overlay around a screen's content (ShadeUi.shadeOverlay). */
public final class ProSurface {
    public static void show(Object modifier, java.util.Set targets, dg.k_2 selector, i1.d_2 content, a1.v_2 composer, int changed, int defaults) {
        ShadeUi.shadeOverlay((androidx.compose.ui.Modifier) modifier, targets, selector, content, (app.core.v_2) (Object) composer, changed, defaults);
    }

    private ProSurface() {
    }
}
