package rg;

import link.Real;

@Real("kotlinx.coroutines.flow.Flow")
public interface s_2<T> extends i_2<T> {
}
