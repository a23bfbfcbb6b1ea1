package th;

import link.Real;

/** retrofit2.BuiltInConverters (package-private): Retrofit.Builder adds it again. */
@Real("retrofit2.Converter$Factory")
public class b_2 {
    @Real(bridge = "app.melvedor.link.StartBridges.builtInConverters") public b_2(int kind) {}
}
