package o1;

import link.Real;

/** Alignment.Companion under an invented name; its getters are static fields here. */
@Real("androidx.compose.ui.Alignment$Companion")
public final class Alignment {
    @Real(bridge = "app.melvedor.link.UiBridges.centerHorizontally") public static AlignmentHorizontal CenterHorizontally;
    @Real(bridge = "app.melvedor.link.UiBridges.centerVertically") public static AlignmentVertical CenterVertically;
    @Real(bridge = "app.melvedor.link.UiBridges.topStart") public static h_2 TopStart;
    @Real(bridge = "app.melvedor.link.UiBridges.start") public static AlignmentHorizontal CenterStart; // only a column's (PaywallScreens) horizontal alignment
}
