package layout;

import androidx.compose.ui.Modifier;
import link.Real;

/** RowScope.weight(modifier, weight, fill = true). */
@Real("androidx.compose.foundation.layout.RowScope")
public final class Weights {
    @Real(bridge = "app.melvedor.link.FoundationBridges.rowWeight") public static native o1.p_2 weight(Modifier m, float weight);
}
