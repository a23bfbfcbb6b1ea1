// MutatorMutex under its R8 name.
package v;

import link.Real;

@Real("androidx.compose.foundation.MutatorMutex")
public final class n1_2 {
    public n1_2() {}
}
