package ui;

import link.Real;

@Real("androidx.compose.ui.Modifier$Companion")
public abstract class BaseModifier implements ui.Modifier, ui.UiModifier {
    @Real(bridge = "app.melvedor.link.UiBridges.modifierCompanion") public static BaseModifier INSTANCE;
}
