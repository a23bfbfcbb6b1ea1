package material;

import link.Real;

@Real("androidx.compose.material3.Typography")
public final class Typography {
    @Real(getter = "getBodyLarge") public androidx.compose.ui.text.TextStyle bodyStyle;
    @Real(getter = "getBodyLarge") public androidx.compose.ui.text.TextStyle bodyText;
}
