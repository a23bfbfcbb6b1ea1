package app.modifier;

import link.Real;

@Real("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierCompanion implements app.modifier.Modifier {
    @Real(bridge = "app.melvedor.link.UiBridges.modifierCompanion") public static ModifierCompanion INSTANCE;
}
