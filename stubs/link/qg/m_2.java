package qg;

import link.Real;

@Real("kotlinx.coroutines.channels.ChannelResult$Closed")
public final class m_2 extends n_2 {
    @Real("cause") public Throwable a;
}
