package app.ui.modifier;

import link.Real;

/** Alignment.Companion under an invented name; its getters are static fields here. */
@Real("androidx.compose.ui.Alignment$Companion")
public final class Alignment {
    /**
     * These fields stay null here, unlike Alignment's non-null companion alignments.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.center") public static o1.h_2 center;
    @Real(bridge = "app.melvedor.link.UiBridges.topEnd") public static o1.h_2 topEnd;
    @Real(bridge = "app.melvedor.link.UiBridges.topStart") public static o1.h_2 topStart;
    @Real(bridge = "app.melvedor.link.UiBridges.start") public static HorizontalAlignment start;
    @Real(bridge = "app.melvedor.link.UiBridges.centerHorizontally") public static HorizontalAlignment centerHorizontally;
    @Real(bridge = "app.melvedor.link.UiBridges.centerVertically") public static VerticalAlignment centerVertically;
}
