package animation;

import link.Real;

@Real("androidx.compose.animation.AnimatedContentScope")
public interface ContentScope extends androidx.compose.animation.AnimatedContentScope {
}
