package bh;

import java.util.concurrent.TimeUnit;

/** R8 merged okhttp3.internal.Util helpers; b() is checkDuration with its constant arguments folded in. */
public final class g_2 {
    private g_2() {}

    public static int b() {
        return okhttp3.internal.Util.checkDuration("timeout", 30L, TimeUnit.SECONDS);
    }

    /** Handshake's Array<Certificate>?.toImmutableList(). */
    public static java.util.List<java.security.cert.Certificate> j(java.security.cert.Certificate[] certificates) {
        return certificates != null ? okhttp3.internal.Util.immutableListOf(certificates) : kotlin.collections.CollectionsKt.emptyList();
    }
}
