package imagerequest;

import link.Real;

@Real("coil.request.ImageRequest$Builder")
public final class RequestBuilder {
    public RequestBuilder(android.content.Context context) {}
    @Real(setter = "app.melvedor.link.CommonBridges.requestData") public Object data;
    @Real(setter = "app.melvedor.link.CommonBridges.requestListener") public Object listener;
    /** coil 3 (which the code was written for) loads a request that names no size at the original size; coil 2.7 waits for a draw. */
    @Real(bridge = "app.melvedor.link.CommonBridges.buildRequest") public native ImageRequest build();
}
