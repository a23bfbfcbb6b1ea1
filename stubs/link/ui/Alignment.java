package ui;

import link.Real;

/** Alignment.Companion under an invented name; its getters are static fields here. */
@Real("androidx.compose.ui.Alignment$Companion")
public final class Alignment {
    /**
     * Left unset, so every field here is null in this stub, unlike Compose, whose
     * Alignment.Companion getters return non-null alignments.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.topStart") public static BoxAlignment topStart;
    @Real(bridge = "app.melvedor.link.UiBridges.topStart") public static BoxAlignment TOP_START;
    @Real(bridge = "app.melvedor.link.UiBridges.center") public static BoxAlignment center;
    @Real(bridge = "app.melvedor.link.UiBridges.centerVertically") public static VerticalAlignment CENTER_VERTICALLY;
    @Real(bridge = "app.melvedor.link.UiBridges.centerVertically") public static VerticalAlignment centerVertically;
    @Real(bridge = "app.melvedor.link.UiBridges.start") public static ModifierChain START;
}
