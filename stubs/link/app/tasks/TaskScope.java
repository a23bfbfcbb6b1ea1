package app.tasks;

import link.Real;

@Real("kotlinx.coroutines.CoroutineScope")
public interface TaskScope extends og.v_2 {}
