package app.ui.text.style;

import link.Real;

@Real("androidx.compose.ui.text.style.TextDecoration")
public final class TextDecorations {
    /**
     * UNDERLINE stays null here, unlike TextDecoration.Underline.
     */
    @Real(bridge = "app.melvedor.link.MiscBridges.textDecorationUnderline") public static androidx.compose.ui.text.style.TextDecoration UNDERLINE;
}
