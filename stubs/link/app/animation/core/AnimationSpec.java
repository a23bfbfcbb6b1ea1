// AnimationSpec under the name the paywall code imports.
package app.animation.core;

import link.Real;

@Real("androidx.compose.animation.core.AnimationSpec")
public interface AnimationSpec<T> extends androidx.compose.animation.core.AnimationSpec<T> {}
