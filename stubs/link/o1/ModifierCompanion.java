package o1;

import link.Real;

@Real("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierCompanion implements o1.Modifier {
    /**
     * Not assigned, so it stays null here, while Compose's Modifier.Companion is a non-null
     * singleton.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.modifierCompanion") public static ModifierCompanion INSTANCE;
}
