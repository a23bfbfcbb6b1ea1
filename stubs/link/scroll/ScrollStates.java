// rememberScrollState() under the name the tool list code imports.
package scroll;

import link.Real;

@Real("androidx.compose.foundation.ScrollKt")
public final class ScrollStates {
    @Real(bridge = "app.melvedor.link.FoundationBridges.rememberScrollState") public static native ContentScrollState remember(androidx.compose.runtime.Composer composer);
}
