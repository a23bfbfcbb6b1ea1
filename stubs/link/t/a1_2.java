package t;

import link.Real;

@Real("androidx.compose.animation.core.SnapSpec")
public final class a1_2 {
    /**
     * Ignores delay in this stub, unlike SnapSpec, which keeps it as the wait before snapping.
     */
    public a1_2(int delay) {}
}
