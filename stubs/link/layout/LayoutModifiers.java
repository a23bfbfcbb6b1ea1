// onGloballyPositioned under an invented name.
package layout;

import link.Real;

@Real("androidx.compose.ui.layout.OnGloballyPositionedModifierKt")
public final class LayoutModifiers {
    @Real("onGloballyPositioned") public static native androidx.compose.ui.Modifier onPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned);
}
