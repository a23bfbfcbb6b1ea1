package o2;

import link.Real;

@Real("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public final class l0_2 {
    /**
     * These stay null here, while Compose's getters return the real locals.
     */
    @Real(getter = "getLocalConfiguration") public static app.core.u3_2 a;
    @Real(getter = "getLocalContext") public static app.core.u3_2 b;
    @Real(getter = "getLocalView") public static app.core.u3_2 f;
}
