package http;

import link.Real;

@Real("okhttp3.Response")
public final class HttpResponse {
    public native ResponseBuilder newBuilder();
    @Real(getter = "body") public okhttp3.ResponseBody body;
}
