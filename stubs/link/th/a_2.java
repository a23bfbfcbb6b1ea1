package th;

import link.Real;

/** retrofit2.BuiltInFactories (package-private): Retrofit.Builder adds the defaults itself. */
@Real("java.lang.Object")
public final class a_2 {
    @Real(bridge = "app.melvedor.link.StartBridges.defaultCallAdapterFactories") public native java.util.List a(a4.n_2 callbackExecutor);
    @Real(bridge = "app.melvedor.link.StartBridges.defaultConverterFactories") public native java.util.List b();
}
