package tasks;

import link.Real;

@Real("kotlinx.coroutines.CoroutineScope")
public interface TaskScope extends og.v_2 {
    @Real("getCoroutineContext") kotlin.coroutines.CoroutineContext scopeContext();
}
