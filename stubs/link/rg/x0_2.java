package rg;

import link.Real;

@Real("kotlinx.coroutines.flow.SharingStarted")
public interface x0_2 {
}
