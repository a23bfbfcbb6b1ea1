package f0;

import link.Real;

@Real("androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue")
public final class n_2 {
    /** The private request vector R8 opened. */
    @Real(bridge = "app.melvedor.link.DispatchBridges.bringIntoViewRequests") public c1.e_2 a;
}
