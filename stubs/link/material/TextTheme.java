// material3 Typography under the name material.TextTheme: the code reads only bodyLarge, by several names.
package material;

import link.Real;

@Real("androidx.compose.material3.Typography")
public final class TextTheme {
    @Real(getter = "getBodyLarge") public text.TextStyle bodyStyle;
    @Real(getter = "getBodyLarge") public text.TextStyle textStyle;
    @Real(getter = "getBodyLarge") public text.TextStyle bodyText;
    @Real(getter = "getBodyLarge") public text.TextAppearance body;
}
