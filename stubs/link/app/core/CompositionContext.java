package app.core;

import link.Real;

/** CompositionLocalMap (the code reads it with currentCompositionLocalMap). */
@Real("androidx.compose.runtime.CompositionLocalMap")
public interface CompositionContext {
}
