package ah;

import link.Real;

@Real("okhttp3.OkHttpClient$Builder")
public final class w_2 {
    /**
     * The body is empty here, while OkHttp's Builder starts from defaults such as 10-second
     * timeouts.
     */
    public w_2() {}
    @Real(getter = "getInterceptors$okhttp") public java.util.List c;
    @Real(setter = "setConnectTimeout$okhttp") public int t;
    @Real(setter = "setReadTimeout$okhttp") public int s;
}
