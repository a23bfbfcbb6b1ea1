package channels;

import link.Real;

@Real("kotlinx.coroutines.channels.ChannelResult")
public final class ChannelResults {
    @Real("getOrNull-impl") public static native Object valueOrNull(Object result);
}
