// material3 Typography under the name app.material.TextTheme: the code reads only bodyLarge, by several names.
package app.material;

import link.Real;

@Real("androidx.compose.material3.Typography")
public final class TextTheme {
    @Real(getter = "getBodyLarge") public app.textlayout.TextStyle bodyStyle;
    @Real(getter = "getBodyLarge") public app.text.TypeStyle body;
}
