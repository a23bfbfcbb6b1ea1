package app.core;

import link.Real;

/** ProvidableCompositionLocal; new u3_2(default) is staticCompositionLocalOf(default). */
@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public class u3_2 extends runtime.LocalKey {
    protected u3_2() {}
    /**
     * The empty body ignores defaultFactory, unlike staticCompositionLocalOf.
     */
    @Real(bridge = "app.melvedor.link.RuntimeBridges.staticCompositionLocalOf") public u3_2(kotlin.jvm.functions.Function0 defaultFactory) {}
    @Real("provides") public native app.core.i2_2 a(Object value);
}
