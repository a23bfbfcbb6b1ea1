package positioning;

import link.Real;

/** OnPlacedModifierKt under an invented name. */
@Real("androidx.compose.ui.layout.OnPlacedModifierKt")
public final class LayoutModifiers {
    public static native ui.Modifier onPlaced(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPlaced);
}
