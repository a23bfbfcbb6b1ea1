package rg;

import link.Real;

@Real("kotlinx.coroutines.flow.SharingStarted")
public class b1_2 implements x0_2 {
    @Real(bridge = "app.melvedor.link.KotlinBridges.whileSubscribed") public b1_2(long stopTimeoutMillis, long replayExpirationMillis) {}
}
