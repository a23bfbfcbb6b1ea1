package qg;

import link.Real;

@Real("kotlinx.coroutines.channels.ChannelResult")
public final class o_2 {
    /**
     * Drops holder here, unlike box-impl, which wraps it.
     */
    @Real(bridge = "kotlinx.coroutines.channels.ChannelResult.box-impl") public o_2(Object holder) {}
    @Real(getter = "unbox-impl") public Object a;
    @Real("getOrNull-impl") public static native Object a(Object result);
}
