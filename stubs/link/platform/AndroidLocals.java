package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import link.Real;

@Real("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public final class AndroidLocals {
    /**
     * Each of these stays null here, while Compose's getters return non-null locals.
     */
    @Real(getter = "getLocalContext") public static ProvidableCompositionLocal context;
    @Real(getter = "getLocalContext") public static ProvidableCompositionLocal localContext;
    @Real(getter = "getLocalConfiguration") public static ProvidableCompositionLocal configuration;
    @Real(getter = "getLocalConfiguration") public static ProvidableCompositionLocal localConfiguration;
    @Real(getter = "getLocalResources") public static ProvidableCompositionLocal resources;
    @Real(getter = "getLocalResourceIdCache") public static ProvidableCompositionLocal resourceIdCache;
    @Real(getter = "getLocalImageVectorCache") public static ProvidableCompositionLocal vectorCache;
}
