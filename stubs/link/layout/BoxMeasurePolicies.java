package layout;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.foundation.layout.BoxKt")
public final class BoxMeasurePolicies {
    @Real(bridge = "app.melvedor.link.UiBridges.boxPolicy") public static native measure.BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints);
    @Real(bridge = "app.melvedor.link.FoundationBridges.box") public static native void emptyBox(Modifier m, Object composer, int changed);
}
