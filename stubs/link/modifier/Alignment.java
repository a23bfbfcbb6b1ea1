package modifier;

import link.Real;

/** Alignment.Companion under an invented name; its getters are static fields here. */
@Real("androidx.compose.ui.Alignment$Companion")
public final class Alignment {
    @Real(bridge = "app.melvedor.link.UiBridges.topStart") public static o1.h_2 DEFAULT;
}
