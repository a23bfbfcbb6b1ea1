package sf;

import link.Real;

@Real("kotlin.coroutines.CoroutineContext$Element")
public interface f_2 extends h_2 {
    g_2 getKey();
}
