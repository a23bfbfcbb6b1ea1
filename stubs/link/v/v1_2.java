// ScrollState under its R8 name.
package v;

import link.Real;

@Real("androidx.compose.foundation.ScrollState")
public final class v1_2 {
    public v1_2(int initial) {}
}
