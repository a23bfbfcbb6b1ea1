// The NavHost transition lambdas' receiver.
package animation;

import link.Real;

@Real("androidx.compose.animation.AnimatedContentTransitionScope")
public interface AppOwner {}
