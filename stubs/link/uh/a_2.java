package uh;

import link.Real;

@Real("retrofit2.converter.gson.GsonConverterFactory")
public final class a_2 {
    /**
     * Public here; Retrofit's GsonConverterFactory constructor is private, reached through
     * create(Gson).
     */
    @Real(bridge = "app.melvedor.link.StartBridges.gsonConverterFactory") public a_2(we.f_2 gson) {}
}
