package qg;

import link.Real;

@Real("kotlinx.coroutines.channels.ChannelResult$Failed")
public class n_2 {
}
