package modifier;

import link.Real;

@Real("androidx.compose.ui.Modifier$Companion")
public final class Modifiers {
    /**
     * NONE is null in this stub, unlike Compose's Modifier.Companion, which is a non-null object.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.modifierCompanion") public static androidx.compose.ui.Modifier NONE;
}
