package y;

import link.Real;

@Real("androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt")
public final class k_2 {
    @Real(getter = "getMinFlingVelocityDp") public static float a;
}
