package app.ui;

import link.Real;

/** Alignment.Companion under an invented name; its getters are static fields here. */
@Real("androidx.compose.ui.Alignment$Companion")
public final class Alignment {
    /**
     * Fields stay null here; Alignment.Companion's are non-null.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.center") public static BoxAlignment CENTER;
    @Real(bridge = "app.melvedor.link.UiBridges.centerVertically") public static VerticalAlignment CENTER_VERTICALLY;
    @Real(bridge = "app.melvedor.link.UiBridges.start") public static HorizontalAlignment START;
    @Real(bridge = "app.melvedor.link.UiBridges.centerHorizontally") public static HorizontalAlignment CENTER_HORIZONTALLY;
    @Real(bridge = "app.melvedor.link.UiBridges.end") public static HorizontalAlignment END;
}
