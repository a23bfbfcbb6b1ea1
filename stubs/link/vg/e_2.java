package vg;

import link.Real;

@Real("kotlinx.coroutines.CoroutineDispatcher")
public abstract class e_2 extends og.r_2 {
}
