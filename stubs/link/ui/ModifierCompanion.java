package ui;

import link.Real;

@Real("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierCompanion implements ui.Modifier, ui.UiModifier {
    @Real(bridge = "app.melvedor.link.UiBridges.modifierCompanion") public static ModifierCompanion INSTANCE;
    @Real(bridge = "app.melvedor.link.UiBridges.modifierCompanion") public static ModifierCompanion empty;
}
