package t;

import link.Real;

@Real("androidx.compose.animation.core.InfiniteTransition")
public final class f0_2 {
    @Real(bridge = "app.melvedor.link.DispatchBridges.infiniteAnimations") public c1.e_2 a;
    @Real(bridge = "app.melvedor.link.DispatchBridges.infiniteRefreshNeeded") public app.core.k1_2 b;
    @Real(bridge = "app.melvedor.link.DispatchBridges.infiniteStartTime") public long c;
    @Real("access$setStartTimeNanos$p") public static native void s(f0_2 transition, long startTimeNanos);
    @Real("access$onFrame") public static native void o(f0_2 transition, long playTimeNanos);
}
