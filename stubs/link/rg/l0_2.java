package rg;

import link.Real;

@Real("kotlinx.coroutines.flow.Flow")
public interface l0_2 extends i_2 {
}
