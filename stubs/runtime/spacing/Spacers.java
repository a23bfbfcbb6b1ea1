package spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 outline: Spacer(modifier.height(dimensionResource(id))). */
public final class Spacers {
    private Spacers() {}

    public static void verticalSpacer(int id, Composer composer, Modifier m, Composer same) {
        float height = app.melvedor.link.UiBridges.dimensionResource(id, composer);
        app.melvedor.link.UiBridges.spacer(same, layout.Sizes.height(m, height));
    }

    public static void dimenSpacer(int id, Composer composer, Modifier m, Composer same) { verticalSpacer(id, composer, m, same); }
}
