// CoroutineExceptionHandler under its R8 name.
package ra;

import link.Real;

@Real("kotlinx.coroutines.CoroutineExceptionHandler")
public interface c_2 {
}
