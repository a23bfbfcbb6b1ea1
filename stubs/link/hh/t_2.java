package hh;

import link.Real;

@Real("okhttp3.internal.http2.Http2Reader")
public final class t_2 implements java.io.Closeable {
    public native void close();
    @Real(bridge = "app.melvedor.link.DataBridges.nextFrame") public native boolean b(boolean requireSettings, Object handler);
}
