package modifier;

import link.Real;

@Real("androidx.compose.ui.ComposedModifierKt")
public final class ModifierCompose {
    @Real("materialize(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native <T extends androidx.compose.ui.Modifier> T materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    @Real(bridge = "app.melvedor.link.CommonBridges.then") public static native UiModifier combine(androidx.compose.ui.Modifier m, Object element);
}
