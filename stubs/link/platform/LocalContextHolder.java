package platform;

import link.Real;

@Real("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public final class LocalContextHolder {
    /**
     * This stays null here, unlike Compose's non-null local.
     */
    @Real(getter = "getLocalContext") public static androidx.compose.runtime.ProvidableCompositionLocal LocalContext;
}
