package a9;

import link.Real;

@Real("okhttp3.internal.http2.Http2Connection$ReaderRunnable")
public final class j {
    @Real("applyAndAckSettings") public native void a(boolean clearPrevious, hh.b0_2 settings);
}
