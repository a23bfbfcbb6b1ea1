package b0;

import androidx.compose.ui.Modifier;
import link.Real;

/** ColumnScope; R8 made ColumnScopeInstance.weight(modifier, weight, fill = true) a static a(). */
@Real("androidx.compose.foundation.layout.ColumnScope")
public abstract class a0_2 implements androidx.compose.foundation.layout.ColumnScope {
    @Real(bridge = "app.melvedor.link.FoundationBridges.columnWeight") public static native o1.p_2 a(Modifier m, float weight);
    /** ColumnScopeInstance, the scope a Column hands its content. */
    @Real(bridge = "app.melvedor.link.FeaturesBridges.columnScope") public static a0_2 a;
}
