// ColorLightTokens under its R8 name; its $stable is read only to initialize it.
package z0;

import link.Real;

@Real("androidx.compose.material3.tokens.ColorLightTokens")
public final class b_2 {
    @Real("$stable") public static int a;
}
