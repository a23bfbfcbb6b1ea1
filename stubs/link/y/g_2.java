package y;

import link.Real;

@Real("androidx.compose.foundation.gestures.TargetedFlingBehavior")
public interface g_2 {
}
