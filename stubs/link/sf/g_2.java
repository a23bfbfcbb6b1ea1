package sf;

import link.Real;

@Real("kotlin.coroutines.CoroutineContext$Key")
public interface g_2 {
}
