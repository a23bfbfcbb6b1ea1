package app.layout.node;

import link.Real;

/** BackgroundKt.background(brush, shape) with its default mask. */
@Real("androidx.compose.foundation.BackgroundKt")
public final class BackgroundModifier {
    @Real(bridge = "app.melvedor.link.FoundationBridges.brushBackground") public static native app.ui.modifier.Modifier background(
        androidx.compose.ui.Modifier m, Object brush, Object shape, int mask);
}
