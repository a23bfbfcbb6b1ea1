package app.sync;

import link.Real;

@Real("androidx.compose.foundation.gestures.UpdatableAnimationState")
public final class z2_2 {
    @Real(getter = "getValue", setter = "setValue") public float e;
}
