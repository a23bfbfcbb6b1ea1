package app.sync;

import link.Real;

@Real("androidx.compose.foundation.gestures.NestedScrollScope")
public interface l2_2 {
    @Real(bridge = "app.melvedor.link.DispatchBridges.scrollBy") long a(int source, long offset);
}
