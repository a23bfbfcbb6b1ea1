package xg;

import link.Real;

@Real("kotlinx.coroutines.CancellableContinuation")
public interface b_2 {}
