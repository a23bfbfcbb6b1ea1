package rg;

import link.Real;

@Real("kotlinx.coroutines.flow.SharingStarted")
public final class w0_2 {
    @Real(bridge = "app.melvedor.link.KotlinBridges.eagerly") public static x0_2 a;
    @Real(bridge = "app.melvedor.link.KotlinBridges.lazily") public static x0_2 b;
}
