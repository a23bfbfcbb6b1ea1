package tg;

import link.Real;

@Real("kotlinx.coroutines.internal.ContextScope")
public final class d_2 {
}
