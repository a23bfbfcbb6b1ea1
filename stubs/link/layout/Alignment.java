// Alignment under the name the transition code imports.
package layout;

import link.Real;

@Real("androidx.compose.ui.Alignment")
public abstract class Alignment {
    @Real(bridge = "app.melvedor.link.UiBridges.bottomEnd") public static androidx.compose.ui.Alignment anchor;
}
