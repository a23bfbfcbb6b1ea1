package imagerequest;

import link.Real;

@Real("coil.request.DefaultRequestOptions")
public final class RequestDefaults {
    @Real(bridge = "app.melvedor.link.CommonBridges.defaultFallbackFactory") public kotlin.jvm.functions.Function1<Object, Object> fallbackFactory;
    @Real(bridge = "app.melvedor.link.CommonBridges.defaultErrorFactory") public kotlin.jvm.functions.Function1<Object, Object> errorFactory;
}
