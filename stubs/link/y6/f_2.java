package y6;

import link.Real;

/** NetworkRequest28: R8 made createNetworkRequestCompat static. */
@Real("androidx.work.impl.utils.NetworkRequest28")
public final class f_2 {
    @Real(bridge = "app.melvedor.link.FeaturesBridges.networkRequestCompat") public static native e_2 c(int[] capabilities, int[] transports);
}
