package k3;

import link.Real;

/** Velocity, boxed. */
@Real("androidx.compose.ui.unit.Velocity")
public final class q_2 {
    /**
     * Ignores value, unlike Compose's Velocity, which wraps it.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.boxVelocity") public q_2(long value) {}
    @Real("box-impl") public static native q_2 box(long value);
    @Real("getX-impl") public static native float b(long v);
    @Real("getY-impl") public static native float c(long v);
    @Real("toString-impl") public static native String g(long v);
}
