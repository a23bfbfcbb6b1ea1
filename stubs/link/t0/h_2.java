package t0;

import link.Real;

/** CursorAnimationState; c is its private cursorAlpha state. */
@Real("androidx.compose.foundation.text.input.internal.CursorAnimationState")
public final class h_2 {
    @Real(bridge = "app.melvedor.link.NavBridges.cursorAlphaState") public v1.FloatStateRef c;
    @Real("snapToVisibleAndAnimate") public native Object snapToVisibleAndAnimate(kotlin.coroutines.Continuation c);
}
