package v3;

import link.Real;

@Real("androidx.core.graphics.Insets")
public final class b_2 {
    /**
     * These fields can be assigned here, unlike the final left, top, right and bottom of
     * androidx.core Insets.
     */
    @Real("left") public int a;
    @Real("top") public int b;
    @Real("right") public int c;
    @Real("bottom") public int d;
    @Real("of") public static native b_2 c(int left, int top, int right, int bottom);
}
