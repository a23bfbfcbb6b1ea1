// material3 Typography under the name x0.TextTheme: the code reads only bodyLarge, by several names.
package x0;

import link.Real;

@Real("androidx.compose.material3.Typography")
public final class TextTheme {
    @Real(getter = "getBodyLarge") public y2.TextStyle textStyle;
}
