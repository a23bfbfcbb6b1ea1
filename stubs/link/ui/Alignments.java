package ui;

import link.Real;

/** Alignment.Companion under an invented name; its getters are static fields here. */
@Real("androidx.compose.ui.Alignment$Companion")
public final class Alignments {
    /**
     * Left unset, so every field here is null in this stub, unlike Compose's Alignment.Companion
     * getters, which return non-null alignments.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.topStart") public static BiasAlign topStart;
    @Real(bridge = "app.melvedor.link.UiBridges.center") public static BiasAlign center;
    @Real(bridge = "app.melvedor.link.UiBridges.centerEnd") public static BiasAlign centerEnd;
    @Real(bridge = "app.melvedor.link.UiBridges.topEnd") public static BiasAlign topEnd;
    @Real(bridge = "app.melvedor.link.UiBridges.centerVertically") public static VerticalAlignment centerVertically;
    @Real(bridge = "app.melvedor.link.UiBridges.top") public static VerticalAlignment top;
    @Real(bridge = "app.melvedor.link.UiBridges.start") public static ModifierChain start;
    @Real(bridge = "app.melvedor.link.UiBridges.centerHorizontally") public static ModifierChain centerHorizontally;
}
