package ui;

import link.Real;

@Real("androidx.compose.ui.ComposedModifierKt")
public final class ModifierMaterializer {
    @Real("materialize(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
