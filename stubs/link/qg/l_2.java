package qg;

import link.Real;

@Real("kotlinx.coroutines.channels.Channel")
public interface l_2 extends h_2 {
    kotlinx.coroutines.channels.ChannelIterator iterator();
    @Real("tryReceive-PtdJZtk") Object h();
}
