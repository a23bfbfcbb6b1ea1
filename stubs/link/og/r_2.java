package og;

import link.Real;

@Real("kotlinx.coroutines.CoroutineDispatcher")
public abstract class r_2 extends sf.a_2 implements sf.d_2 {
}
