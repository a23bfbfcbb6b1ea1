package hh;

import link.Real;

@Real("okhttp3.internal.http2.Http2Stream")
public final class x_2 {
    @Real("close") public native void d(b_2 code, java.io.IOException cause) throws java.io.IOException;
}
