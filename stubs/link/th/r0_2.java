package th;

import link.Real;

@Real("retrofit2.Retrofit")
public final class r0_2 {
    /**
     * Empty body here, while Retrofit's constructor keeps these arguments for its services.
     */
    @Real(bridge = "app.melvedor.link.StartBridges.newRetrofit")
    public r0_2(ah.x_2 client, ah.r_2 baseUrl, java.util.List converterFactories, java.util.List callAdapterFactories) {}
}
