package core;

import link.Real;

/** ComposerImpl, the only Composer there is (1.10), under another name. */
@Real("androidx.compose.runtime.ComposerImpl")
public abstract class UiComposer extends runtime.GroupComposer {
    public native Object rememberedValue();
    public native void updateRememberedValue(Object value);
    public native boolean changed(Object value);
    public native boolean changed(boolean value);
    public native boolean changed(int value);
    public native boolean changed(long value);
    public native boolean changed(float value);
    public native boolean changed(double value);
    public native boolean changedInstance(Object value);
    public native Object consume(androidx.compose.runtime.CompositionLocal local);
    @Real("consume") public native Object consume(app.core.CompositionLocal local);
    @Real(bridge = "app.melvedor.link.RuntimeBridges.end") public native void end(boolean isNode);
    @Real(bridge = "app.melvedor.link.RuntimeBridges.shouldExecute") public native boolean shouldExecute(int changed, boolean parametersChanged);
    public native void useNode();
    public native void skipToGroupEnd();
    public native void createNode(kotlin.jvm.functions.Function0 factory);
    public native void startReusableNode();
    @Real("startReusableNode") public native void startNode();
    public native void startReplaceGroup(int key);
    public native UiComposer startRestartGroup(int key);
    public native app.core.ChildState endRestartGroup();
    /**
     * A plain field that stays false in this stub. ComposerImpl's getInserting reports whether new
     * groups are being inserted.
     */
    @Real(getter = "getInserting") public boolean inserting;
    /**
     * Both hash fields stay 0 in this stub. ComposerImpl computes the composite key hash from the
     * current group path.
     */
    @Real(getter = "getCompositeKeyHashCode") public long compoundKeyHash;
    @Real(getter = "getCompositeKeyHashCode") public long compositeKeyHash;
    @Real("getCurrentCompositionLocalMap") public native i1.h_2 currentLocals();
    @Real("changed") public native boolean changedInt(int value);
    @Real("changed") public native boolean changedFlag(boolean value);
}
