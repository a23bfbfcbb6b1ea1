// RadioButtonTokens' colours under R8's name: the ColorSchemeKeyTokens they hold.
package z0;

import link.Real;

@Real("androidx.compose.material3.tokens.ColorSchemeKeyTokens")
public final class l_2 {
    @Real("OnSurface") public static l_2 a;
    @Real("OnSurface") public static l_2 b;
    @Real("Primary") public static l_2 d;
    @Real("OnSurfaceVariant") public static l_2 e;
}
