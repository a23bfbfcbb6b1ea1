package app.ui;

import link.Real;

@Real("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierCompanion implements app.ui.Modifier, app.ui.UiModifier {
    /**
     * Both null here; Modifier.Companion isn't.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.modifierCompanion") public static ModifierCompanion INSTANCE;
    @Real(bridge = "app.melvedor.link.UiBridges.modifierCompanion") public static ModifierCompanion companion;
}
