package app.sync;

import link.Real;

@Real("androidx.compose.foundation.gestures.DragGestureNode")
public abstract class r0_2 {
    @Real(bridge = "app.melvedor.link.DispatchBridges.dragOrientation") public m1_2 N;
}
