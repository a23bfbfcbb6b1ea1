package x0;

import link.Real;

@Real("androidx.compose.material3.RippleKt")
public final class r1_2 {
    @Real(getter = "getLocalRippleConfiguration") public static a1.l0_2 a;
    /** ripple(color = color): R8 dropped bounded (default). */
    @Real(bridge = "app.melvedor.link.FoundationBridges.ripple") public static native s1_2 a(float radius, long color, int mask);
}
