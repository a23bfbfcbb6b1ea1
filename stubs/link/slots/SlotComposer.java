package slots;

import link.Real;

/** ComposerImpl, the only Composer there is (1.10), under another name. */
@Real("androidx.compose.runtime.ComposerImpl")
public abstract class SlotComposer implements androidx.compose.runtime.Composer {
    public native boolean changed(Object value);
    public native boolean changed(boolean value);
    public native boolean changed(int value);
    public native boolean changed(long value);
    public native boolean changed(float value);
    public native boolean changed(double value);
    public native boolean changedInstance(Object value);
    @Real("endRestartGroup") public native app.core.ChildState endGroup();
    @Real(bridge = "app.melvedor.link.RuntimeBridges.shouldExecute") public native boolean shouldRun(int changed, boolean parametersChanged);
    @Real("skipToGroupEnd") public native void skipGroup();
    @Real("startReplaceGroup") public native void startGroup(int key);
    @Real("changed") public native boolean changedInt(int value);
    @Real("changed") public native boolean changedBoolean(boolean value);
    @Real("rememberedValue") public native Object nextSlot();
    @Real("updateRememberedValue") public native void updateSlot(Object value);
}
