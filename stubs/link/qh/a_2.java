package qh;

import link.Real;

@Real("okhttp3.logging.HttpLoggingInterceptor$Level")
public final class a_2 {
    /**
     * Null in this stub, unlike OkHttp's non-null enum constant.
     */
    @Real("NONE") public static a_2 NONE;
}
