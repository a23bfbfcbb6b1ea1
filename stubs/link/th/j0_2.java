package th;

import link.Real;

/** retrofit2.Platform (package-private). */
@Real("java.lang.Object")
public final class j0_2 {
    @Real(bridge = "app.melvedor.link.StartBridges.callbackExecutor") public static a4.n_2 a;
    @Real(bridge = "app.melvedor.link.StartBridges.builtInFactories") public static a_2 c;
}
