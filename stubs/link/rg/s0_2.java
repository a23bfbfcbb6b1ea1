package rg;

import link.Real;

@Real("kotlinx.coroutines.flow.MutableSharedFlow")
public interface s0_2<T> extends i_2<T> {
}
