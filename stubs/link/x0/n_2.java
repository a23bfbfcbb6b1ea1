package x0;

import link.Real;

@Real("androidx.compose.material3.ColorSchemeKt")
public final class n_2 {
    @Real(getter = "getLocalColorScheme") public static a1.u3_2 a;
    @Real("fromToken") public static native long b(l_2 scheme, z0.l_2 token);
    /** lightColorScheme(primary, secondary, tertiary): R8 kept the first defaults mask and dropped the second (all default). */
    @Real(bridge = "app.melvedor.link.FoundationBridges.lightColorScheme") public static native Object d(long primary, long secondary, long tertiary, int mask);
}
