package app.ui;

import link.Real;

@Real("androidx.compose.ui.Modifier$Companion")
public abstract class EmptyModifier implements app.ui.Modifier, app.ui.UiModifier {
    /**
     * Null here, unlike Modifier.Companion.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.modifierCompanion") public static EmptyModifier INSTANCE;
}
