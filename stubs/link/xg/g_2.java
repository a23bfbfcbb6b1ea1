package xg;

import link.Real;

@Real("kotlinx.coroutines.sync.Semaphore")
public interface g_2 {
    @Real("release") void d();
}
