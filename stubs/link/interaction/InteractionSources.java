package interaction;

import link.Real;

/** A new MutableInteractionSource, stored as the composer's remembered value (R8's outline of remember { MutableInteractionSource() }). */
@Real("androidx.compose.foundation.interaction.InteractionSourceKt")
public final class InteractionSources {
    @Real(bridge = "app.melvedor.link.CommonBridges.rememberedInteractionSource") public static native input.InteractionState create(androidx.compose.runtime.Composer composer);
}
