package app.core;

import link.Real;

/** ComposerImpl, the only Composer there is (1.10), under another name. */
@Real("androidx.compose.runtime.ComposerImpl")
public abstract class Composer extends a1.v_2 {
    /**
     * EMPTY is null in this stub, unlike Composer.Empty, which is a non-null marker object.
     */
    @Real(bridge = "app.melvedor.link.RuntimeBridges.composerEmpty") public static Object EMPTY;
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
    @Real(bridge = "app.melvedor.link.RuntimeBridges.end") public native void endGroup(boolean isNode);
    @Real(bridge = "app.melvedor.link.RuntimeBridges.end") public native void end(boolean isNode);
    @Real(bridge = "app.melvedor.link.RuntimeBridges.end") public native void endNode(boolean isNode);
    @Real(bridge = "app.melvedor.link.RuntimeBridges.end") public native void endReplaceGroup(boolean isNode);
    @Real(bridge = "app.melvedor.link.RuntimeBridges.shouldExecute") public native boolean shouldExecute(int changed, boolean parametersChanged);
    public native void useNode();
    public native void skipToGroupEnd();
    @Real("skipToGroupEnd") public native void skipGroup();
    public native void createNode(kotlin.jvm.functions.Function0 factory);
    public native void startReusableNode();
    @Real("startReusableNode") public native void startNode();
    public native void startReplaceGroup(int key);
    @Real("startReplaceGroup") public native void startGroup(int key);
    public native void startReplaceableGroup(int key);
    public native void endReplaceableGroup();
    public native Composer startRestartGroup(int key);
    public native app.core.ChildState endRestartGroup();
    public native void startDefaults();
    public native void endDefaults();
    @Real("getDefaultsInvalid") public native boolean defaultsInvalid();
    /**
     * This is a plain field here that stays false until it is assigned, whereas Compose's
     * getInserting reports whether the composer is inserting new content.
     */
    @Real(getter = "getInserting") public boolean inserting;
    /**
     * This is a plain long here that holds 0 until it is set, whereas the real getter returns the
     * composer's current composite key hash.
     */
    @Real(getter = "getCompositeKeyHashCode") public long compoundKeyHash;
    @Real(getter = "getCompositeKeyHashCode") public long compositeKeyHash;
    @Real(getter = "getCompositeKeyHashCode") public long currentCompositeKeyHash;
    @Real("getCurrentCompositionLocalMap") public native i1.h_2 currentLocalMap();
    @Real("getCurrentCompositionLocalMap") public native i1.h_2 currentLocals();
    @Real("getCurrentCompositionLocalMap") public native i1.h_2 currentCompositionLocalMap();
    @Real("getCurrentCompositionLocalMap") public native i1.h_2 getCurrentCompositionContext();
    @Real("getCurrentCompositionLocalMap") public native i1.h_2 getCompositionContext();
    @Real("getCurrentCompositionLocalMap") public native i1.h_2 currentContext();
    @Real("getCurrentCompositionLocalMap") public native i1.h_2 rememberCompositionContext();
    @Real("changed") public native boolean changedInt(int value);
    @Real("changed") public native boolean changedBoolean(boolean value);
    @Real("changed") public native boolean changedFloat(float value);
    @Real("changed") public native boolean changedLong(long value);
}
