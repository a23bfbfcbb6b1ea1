// ProvidableCompositionLocal made by compositionLocalOf: new l0_2(default).
package app.core;

import link.Real;

@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public class l0_2 extends u3_2 {
    protected l0_2() {}
    /**
     * The empty body ignores defaultFactory, which compositionLocalOf keeps for default values.
     */
    @Real(bridge = "app.melvedor.link.CommonBridges.compositionLocalOf") public l0_2(kotlin.jvm.functions.Function0 defaultFactory) {}
}
