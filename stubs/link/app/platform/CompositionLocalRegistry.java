package app.platform;

import link.Real;

@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public final class CompositionLocalRegistry {
    @Real(getter = "getLocalLayoutDirection") public static androidx.compose.runtime.ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION;
}
