// kotlinx.coroutines.MainCoroutineDispatcher, the type of tg.n_2.a (R8 left it unnamed here).
package tg;

import link.Real;

@Real("kotlinx.coroutines.MainCoroutineDispatcher")
public abstract class MainDispatcher extends vg.e_2 {
    @Real(getter = "getImmediate") public MainDispatcher j;
}
