package ah;

import link.Real;

@Real("okhttp3.TlsVersion")
public final class b_2 {
    @Real("forJavaName") public static native b_2 c(String javaName);
}
