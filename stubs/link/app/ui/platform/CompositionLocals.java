package app.ui.platform;

import link.Real;

@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public final class CompositionLocals {
    /**
     * DENSITY stays null here, unlike Compose's LocalDensity.
     */
    @Real(getter = "getLocalDensity") public static androidx.compose.runtime.ProvidableCompositionLocal DENSITY;
}
