package w0;

import link.Real;

@Real("androidx.compose.material.ripple.RippleAlpha")
public final class b_2 {
    /**
     * The empty body keeps no alpha values, unlike RippleAlpha, which stores all four.
     */
    public b_2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {}
}
