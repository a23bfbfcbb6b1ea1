package flings;

import link.Real;

@Real("androidx.compose.foundation.gestures.TargetedFlingBehavior")
public interface FlingBehaviour {
}
