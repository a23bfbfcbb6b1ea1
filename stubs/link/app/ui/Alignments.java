package app.ui;

import link.Real;

@Real("androidx.compose.ui.Alignment$Companion")
public final class Alignments {
    @Real(bridge = "app.melvedor.link.UiBridges.centerVertically") public static VerticalAlignment centerVertically;
    @Real(bridge = "app.melvedor.link.UiBridges.start") public static HorizontalAlignment start;
    /** The events line's alignment: centred in grid mode, else at the start. */
    @Real(bridge = "app.melvedor.link.UiBridges.centerHorizontally") public static ModifierChain alternateVertical;
    @Real(bridge = "app.melvedor.link.UiBridges.start") public static ModifierChain defaultVertical;
}
