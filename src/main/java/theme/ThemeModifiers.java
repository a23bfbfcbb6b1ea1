/*
 * Both methods pass the modifier and size to ShadeUi2.sized, so sized and iconSize give the same
 * result for the same arguments.
 */
package theme;

import app.melvedor.theme.ShadeUi2;

/** The square size modifier (ShadeUi2.sized). */
public final class ThemeModifiers {
    public static o1.p_2 sized(androidx.compose.ui.Modifier modifier, float size) {
        return ShadeUi2.sized((o1.p_2) modifier, size);
    }

    public static o1.p_2 iconSize(androidx.compose.ui.Modifier modifier, float size) {
        return ShadeUi2.sized((o1.p_2) modifier, size);
    }

    private ThemeModifiers() {
    }
}
