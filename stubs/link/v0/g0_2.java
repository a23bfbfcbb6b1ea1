package v0;

import link.Real;

@Real("androidx.compose.foundation.layout.BoxKt")
public final class g0_2 {
    @Real(bridge = "app.melvedor.link.FeaturesBridges.simpleLayoutPolicy") public static l2.z0_2 a;
}
