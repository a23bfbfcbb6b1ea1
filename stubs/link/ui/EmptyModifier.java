package ui;

import link.Real;

@Real("androidx.compose.ui.Modifier$Companion")
public abstract class EmptyModifier implements ui.Modifier, ui.UiModifier {
    @Real(bridge = "app.melvedor.link.UiBridges.modifierCompanion") public static EmptyModifier INSTANCE;
}
