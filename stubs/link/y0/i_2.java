package y0;

import link.Real;

@Real("androidx.compose.foundation.gestures.AnchoredDragScope")
public interface i_2 {
    /**
     * The body is empty, so nothing moves here, unlike AnchoredDragScope.dragTo, which sets the
     * state's offset.
     */
    @Real(bridge = "app.melvedor.link.DispatchBridges.dragTo") static void a(i_2 scope, float offset) {}
}
