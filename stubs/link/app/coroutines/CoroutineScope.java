package app.coroutines;

import link.Real;

@Real("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope extends og.v_2 {
}
