package imagerequest;

import link.Real;

@Real("coil.request.ImageRequest$Builder")
public final class RequestBuilder {
    public RequestBuilder(android.content.Context context) {}
    @Real(setter = "app.melvedor.link.CommonBridges4.requestData") public Object data;
    @Real(setter = "app.melvedor.link.CommonBridges4.requestListener") public Object listener;
    /** coil 3 (which the code was written for) loads a request that names no size at the original size; coil 2.7 waits for a draw. */
    @Real(bridge = "app.melvedor.link.CommonBridges4.buildRequest") public native ImageRequest build();
}
