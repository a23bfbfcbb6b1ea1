/*
 * Passes the modifier and size to ShadeUi2.sized, casting the modifier to the type that method
 * takes.
 */
package theme;

import app.melvedor.theme.ShadeUi2;

/** The square size modifier (ShadeUi2.sized). */
public final class Sizes {
    public static o1.p_2 square(androidx.compose.ui.Modifier modifier, float size) {
        return ShadeUi2.sized((o1.p_2) modifier, size);
    }

    private Sizes() {
    }
}
