// FiniteAnimationSpec under the name the transition code imports.
package spec;

import link.Real;

@Real("androidx.compose.animation.core.FiniteAnimationSpec")
public interface AnimationSpec {}
