package app.core;

import link.Real;

/** ProvidableCompositionLocal; new ComposeState(default) is staticCompositionLocalOf(default). */
@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public class ComposeState extends app.core.CompositionLocal {
    protected ComposeState() {}
    /**
     * The empty body ignores defaultFactory in this stub, while staticCompositionLocalOf keeps it
     * to give the default value.
     */
    @Real(bridge = "app.melvedor.link.RuntimeBridges.staticCompositionLocalOf") public ComposeState(kotlin.jvm.functions.Function0 defaultFactory) {}
}
