package support;

import link.Real;

/** CoroutineContext. */
@Real("kotlin.coroutines.CoroutineContext")
public interface Host {}
