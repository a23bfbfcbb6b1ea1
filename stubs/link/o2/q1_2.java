package o2;

import link.Real;

@Real("androidx.compose.ui.platform.InfiniteAnimationPolicy")
public abstract class q1_2 {
    /**
     * This key stays null here, unlike Compose, where InfiniteAnimationPolicy.Key is a companion
     * object.
     */
    @Real(bridge = "app.melvedor.link.CoreBridges.infiniteAnimationPolicyKey") public static sf.g_2 e;
}
