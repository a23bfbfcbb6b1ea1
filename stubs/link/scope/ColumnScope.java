package scope;

import link.Real;

/** The scope of an AnimatedVisibility content (the paywall's plan cards cast their first argument to it). */
@Real("androidx.compose.animation.AnimatedVisibilityScope")
public interface ColumnScope {}
