package app.melvedor.link.fnd;

import link.Real;

/** androidx.core Insets as the foundation code reads it (left, top, right, bottom). */
@Real("androidx.core.graphics.Insets")
public final class CoreInsets {
    @Real("left") public int a;
    @Real("top") public int b;
    @Real("right") public int c;
    @Real("bottom") public int d;
}
