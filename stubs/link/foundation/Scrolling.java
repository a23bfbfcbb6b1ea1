package foundation;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.foundation.ScrollKt")
public final class Scrolling {
    /** verticalScroll(state, enabled) with the other defaults. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.verticalScroll") public static native o1.p_2 verticalScroll(Modifier m, Object state, boolean enabled);
    @Real(bridge = "app.melvedor.link.FoundationBridges.rememberScrollState") public static native androidx.compose.foundation.ScrollState rememberScrollState(Object composer);
}
