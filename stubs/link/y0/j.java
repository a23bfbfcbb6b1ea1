package y0;

import link.Real;

@Real("androidx.compose.foundation.gestures.DragGestureNode")
public abstract class j {
    @Real(bridge = "app.melvedor.link.DispatchBridges.anchoredState") public k_2 a;
}
