package modifier;

import link.Real;

/** Alignment.Companion under an invented name; its getters are static fields here. */
@Real("androidx.compose.ui.Alignment$Companion")
public final class Alignments {
    @Real(bridge = "app.melvedor.link.UiBridges.centerVertically") public static o1.g_2 centerVertically;
    @Real(bridge = "app.melvedor.link.UiBridges.start") public static HorizontalAlignment start;
}
