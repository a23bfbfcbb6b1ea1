package o1;

import link.Real;

@Real("androidx.compose.ui.ComposedModifierKt")
public final class a_2 {
    @Real("materializeModifier") public static native p_2 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    /** composed(modifier, factory): R8 dropped the inspectorInfo argument. */
    @Real(bridge = "app.melvedor.link.UiBridges.composed") public static native p_2 a(androidx.compose.ui.Modifier modifier, Object factory);
}
