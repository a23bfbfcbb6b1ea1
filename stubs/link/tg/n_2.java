package tg;

import link.Real;

@Real("kotlinx.coroutines.internal.MainDispatcherLoader")
public final class n_2 {
    @Real("dispatcher") public static MainDispatcher a;
}
