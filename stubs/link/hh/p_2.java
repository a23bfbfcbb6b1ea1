package hh;

import link.Real;

@Real("okhttp3.internal.http2.Http2Connection")
public final class p_2 {
    /**
     * e and g stay null here.
     */
    @Real(getter = "getListener$okhttp") public Http2Listener e;
    @Real(getter = "getConnectionName$okhttp") public String g;
    @Real("close$okhttp") public native void b(b_2 connectionCode, b_2 streamCode, java.io.IOException cause);
}
