package app.text;

import link.Real;

/** FontWeight.Companion under an invented name; the paywall title's weight (bold, as the other paywall's title). */
@Real("androidx.compose.ui.text.font.FontWeight$Companion")
public final class FontWeights {
    @Real(bridge = "app.melvedor.link.UiBridges.fontWeightBold") public static c3.t_2 titleWeight;
}
