package app.core;

import link.Real;

/** WindowInsetsAnimationCompat.BoundsCompat as InsetsAnimationCallback names it. */
@Real("androidx.core.view.WindowInsetsAnimationCompat$BoundsCompat")
public final class StateHolder {
}
