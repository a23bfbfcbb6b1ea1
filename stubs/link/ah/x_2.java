package ah;

import link.Real;

@Real("okhttp3.OkHttpClient")
public class x_2 {
    /**
     * The body is empty here, while the real OkHttpClient takes its interceptors and timeouts from
     * the builder.
     */
    public x_2(w_2 builder) {}
}
