package sf;

import link.Real;

@Real("kotlin.coroutines.AbstractCoroutineContextElement")
public abstract class a_2 implements f_2 {
}
