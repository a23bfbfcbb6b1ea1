package imagerequest;

import link.Real;

@Real("coil.request.DefaultRequestOptions")
public final class RequestDefaults {
    @Real(bridge = "app.melvedor.link.CommonBridges4.defaultFallbackFactory") public kotlin.jvm.functions.Function1<Object, Object> fallbackFactory;
    @Real(bridge = "app.melvedor.link.CommonBridges4.defaultErrorFactory") public kotlin.jvm.functions.Function1<Object, Object> errorFactory;
}
