package modifier;

import link.Real;

@Real("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierRoot implements modifier.Modifier, modifier.UiModifier {
    /**
     * This field is not assigned here and stays null, while Compose's Modifier.Companion is a
     * non-null object.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.modifierCompanion") public static ModifierRoot INSTANCE;
}
