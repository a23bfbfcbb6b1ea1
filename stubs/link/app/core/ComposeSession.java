package app.core;

import link.Real;

/** ComposerImpl, the only Composer there is (1.10), under another name. */
@Real("androidx.compose.runtime.ComposerImpl")
public abstract class ComposeSession extends app.core.AppOwner {
    public native Object rememberedValue();
    public native void updateRememberedValue(Object value);
    public native boolean changed(Object value);
    public native boolean changed(boolean value);
    public native boolean changed(int value);
    public native boolean changed(long value);
    public native boolean changed(float value);
    public native boolean changed(double value);
    public native Object consume(androidx.compose.runtime.CompositionLocal local);
    @Real("consume") public native Object consume(app.core.CompositionLocal local);
    @Real(bridge = "app.melvedor.link.RuntimeBridges.shouldExecute") public native boolean shouldExecute(int changed, boolean parametersChanged);
    public native void skipToGroupEnd();
}
