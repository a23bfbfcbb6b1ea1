package app.ui;

import link.Real;

@Real("androidx.compose.ui.Alignment$Companion")
public final class Alignments {
    @Real(bridge = "app.melvedor.link.UiBridges.centerVertically") public static VerticalAlignment centerVertically;
    @Real(bridge = "app.melvedor.link.UiBridges.start") public static HorizontalAlignment start;
}
