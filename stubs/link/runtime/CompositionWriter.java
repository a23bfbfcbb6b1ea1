package runtime;

import link.Real;

/** ComposerImpl under another name (bottom of the composer alias chain, so it passes for all of them). */
@Real("androidx.compose.runtime.ComposerImpl")
public abstract class CompositionWriter extends app.core.Composer {
    @Real(bridge = "app.melvedor.link.RuntimeBridges.shouldExecute") public native boolean shouldCompose(int changed, boolean parametersChanged);
    @Real("skipToGroupEnd") public native void skipToEnd();
    @Real("rememberedValue") public native Object remembered();
    @Real("updateRememberedValue") public native void updateRemembered(Object value);
}
