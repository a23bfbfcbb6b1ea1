package app.platform;

import link.Real;

@Real("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public final class LocalContextHolder {
    @Real(getter = "getLocalContext") public static androidx.compose.runtime.ProvidableCompositionLocal localContext;
    @Real(getter = "getLocalView") public static androidx.compose.runtime.ProvidableCompositionLocal LOCAL_VIEW;
}
