// R8's merged class as JobCanceller builds it (kind 1): compose's package-private LeftCompositionCancellationException.
package app.core;

import link.Real;

@Real("androidx.compose.runtime.internal.PlatformOptimizedCancellationException")
public class u0_2 extends java.util.concurrent.CancellationException {
    @Real(bridge = "app.melvedor.link.CoreBridges.leftComposition") public u0_2(int kind) {}
}
