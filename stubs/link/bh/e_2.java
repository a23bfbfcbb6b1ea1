package bh;

import link.Real;

@Real("okhttp3.internal.Util")
public final class e_2 {
    @Real("closeQuietly(Ljava/io/Closeable;)V") public static native void b(java.io.Closeable closeable);
}
