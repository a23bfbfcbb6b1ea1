package app.sync;

import link.Real;

@Real("androidx.compose.foundation.gestures.ScrollingLogic")
public final class n2_2 {
    @Real(bridge = "app.melvedor.link.DispatchBridges.scrollOrientation") public m1_2 d;
}
