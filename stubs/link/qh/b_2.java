package qh;

import link.Real;

@Real("okhttp3.logging.HttpLoggingInterceptor")
public final class b_2 {
    public b_2() {}
    @Real(setter = "level") public a_2 a_3;
}
