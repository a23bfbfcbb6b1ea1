// AnimatedContentScope (the first argument of a navigation destination's content) under an invented name.
package app.scope;

import link.Real;

@Real("androidx.compose.animation.AnimatedContentScope")
public interface LayoutScope extends androidx.compose.animation.AnimatedContentScope {}
