package ah;

import link.Real;

@Real("okhttp3.CipherSuite")
public final class g_2 {
    /**
     * Never set here, so it stays null, unlike okhttp's CipherSuite.Companion, which always
     * exists.
     */
    @Real("Companion") public static Companion b;

    @Real("okhttp3.CipherSuite$Companion")
    public static final class Companion {
        @Real("forJavaName") public native g_2 b(String javaName);
    }
}
