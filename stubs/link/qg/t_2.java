package qg;

import link.Real;

@Real("kotlinx.coroutines.channels.ChannelCoroutine")
public abstract class t_2 implements og.v_2 {
    @Real(getter = "getChannel") public h_2 h;
    @Real("invokeOnClose") public native void k0(kotlin.jvm.functions.Function1 handler);
    @Real("trySend-JP2dKIU") public native Object i(Object element);
}
