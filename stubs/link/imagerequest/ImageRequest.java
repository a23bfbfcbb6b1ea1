package imagerequest;

import link.Real;

@Real("coil.request.ImageRequest")
public final class ImageRequest {
    @Real(bridge = "app.melvedor.link.CommonBridges.fallbackFactory") public kotlin.jvm.functions.Function1<Object, Object> fallbackFactory;
    @Real(bridge = "app.melvedor.link.CommonBridges.errorFactory") public kotlin.jvm.functions.Function1<Object, Object> errorFactory;
    /**
     * Stays null here, unlike coil's never-null defaults.
     */
    @Real(getter = "getDefaults") public RequestDefaults defaults;
}
