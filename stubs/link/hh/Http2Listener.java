package hh;

import link.Real;

@Real("okhttp3.internal.http2.Http2Connection$Listener")
public abstract class Http2Listener {
    @Real("onSettings") public native void a(p_2 connection, b0_2 settings);
    @Real("onStream") public abstract void b(x_2 stream) throws java.io.IOException;
}
