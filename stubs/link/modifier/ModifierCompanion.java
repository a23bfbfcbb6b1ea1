package modifier;

import link.Real;

/**
 * INSTANCE is not assigned in this stub and stays null, unlike Compose, where Modifier.Companion
 * is a non-null singleton.
 */
@Real("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierCompanion implements modifier.Modifier, modifier.UiModifier {
    @Real(bridge = "app.melvedor.link.UiBridges.modifierCompanion") public static ModifierCompanion INSTANCE;
}
