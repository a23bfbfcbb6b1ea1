package app.layout.column;

import androidx.compose.ui.Modifier;
import link.Real;

/** RowScope; R8 made RowScopeInstance.weight(modifier, weight, fill = true) a static a(). */
@Real("androidx.compose.foundation.layout.RowScope")
public abstract class s0_2 implements androidx.compose.foundation.layout.RowScope {
    @Real(bridge = "app.melvedor.link.FoundationBridges.rowWeight") public static native o1.p_2 a(Modifier m, float weight);
}
