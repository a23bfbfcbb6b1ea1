package fontweight;

import link.Real;

/** FontWeight.Companion's Medium under the name ComposeUtils gave it. */
@Real("androidx.compose.ui.text.font.FontWeight$Companion")
public final class FontWeights {
    @Real(bridge = "app.melvedor.link.ProgramBridges.mediumWeight") public static androidx.compose.ui.text.font.FontWeight medium;
}
