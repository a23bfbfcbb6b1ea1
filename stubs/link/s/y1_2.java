package s;

import link.Real;

@Real("androidx.compose.animation.SharedTransitionScope")
public interface y1_2 {
}
