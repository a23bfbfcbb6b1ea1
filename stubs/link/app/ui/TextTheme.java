package app.ui;

import link.Real;

@Real("androidx.compose.material3.Typography")
public final class TextTheme {
    /**
     * Null, unlike bodyLarge.
     */
    @Real(getter = "getBodyLarge") public app.ui.text.TextStyle body;
}
