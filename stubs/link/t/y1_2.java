package t;

import link.Real;

@Real("androidx.compose.animation.core.TwoWayConverter")
public interface y1_2 {
}
