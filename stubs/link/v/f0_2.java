package v;

import link.Real;

/** foundation's DefaultDebugIndication object (not public), LocalIndication's default. */
@Real("java.lang.Object")
public final class f0_2 {
    @Real(bridge = "app.melvedor.link.FoundationBridges.defaultIndication") public static Object a;
}
