package c3;

import link.Real;

/** FontWeight.Companion under an invented name; its getters are static fields here. */
@Real("androidx.compose.ui.text.font.FontWeight$Companion")
public final class FontWeights {
    @Real(bridge = "app.melvedor.link.UiBridges.fontWeightMedium") public static c3.t_2 Medium;
}
