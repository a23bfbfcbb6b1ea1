package imagerequest;

import link.Real;

@Real("coil.request.ImageRequest$Builder")
public final class RequestBuilder {
    public RequestBuilder(android.content.Context context) {}
    @Real(setter = "app.melvedor.link.CommonBridges4.requestData") public Object data;
    @Real(setter = "app.melvedor.link.CommonBridges4.requestListener") public Object listener;
    public native ImageRequest build();
}
