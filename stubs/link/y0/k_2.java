package y0;

import link.Real;

@Real("androidx.compose.foundation.gestures.AnchoredDraggableState")
public class k_2 {
    @Real(bridge = "app.melvedor.link.DispatchBridges.anchoredDragScope") public i_2 n;
    @Real("newOffsetForDelta$foundation") public native float e(float delta);
}
