package http;

import link.Real;

@Real("okhttp3.Response$Builder")
public class ResponseBuilder {
    @Real(setter = "setBody$okhttp") public okhttp3.ResponseBody body;
    public native HttpResponse build();
}
