package og;

import link.Real;

@Real("kotlinx.coroutines.CoroutineScope")
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
    /**
     * These defaults return null, unlike kotlinx, where each scope must supply its coroutine
     * context.
     */
    @Real("getCoroutineContext") default sf.h_2 q() { return null; }
    default kotlin.coroutines.CoroutineContext getCoroutineContext() { return null; }
}
