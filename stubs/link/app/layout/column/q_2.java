package app.layout.column;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.foundation.layout.BoxKt")
public final class q_2 {
    @Real("maybeCachedBoxMeasurePolicy") public static native l2.z0_2 d(o1.h_2 alignment, boolean propagateMinConstraints);
    @Real(bridge = "app.melvedor.link.FoundationBridges.box") public static native void a(Modifier m, Object composer, int changed);
}
