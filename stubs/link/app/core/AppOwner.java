package app.core;

import link.Real;

/** ComposerImpl, the only Composer there is (1.10), under another name. */
@Real("androidx.compose.runtime.ComposerImpl")
public abstract class AppOwner extends app.core.ComposerImpl2 {
    public native Object consume(androidx.compose.runtime.CompositionLocal local);
    @Real("consume") public native Object consume(app.core.CompositionLocal local);
    @Real(bridge = "app.melvedor.link.RuntimeBridges.end") public native void end(boolean isNode);
    @Real("startReplaceGroup") public native void start(int key);
    @Real("rememberedValue") public native Object nextSlot();
    @Real(bridge = "app.melvedor.link.CoreBridges.composerChangeListWriter") public native ChangeWriter getScope();
    @Real(bridge = "app.melvedor.link.CoreBridges.composerReader") public native ConfigHolder getConfig();
    @Real(bridge = "app.melvedor.link.CoreBridges.setComposerReader") public native void setConfig(ConfigHolder reader);
    @Real(bridge = "app.melvedor.link.CoreBridges.composerNodeCountOverrides") public native Object getSlots();
    @Real(bridge = "app.melvedor.link.CoreBridges.setComposerNodeCountOverrides") public native void setSlots(Object value);
    @Real(bridge = "app.melvedor.link.CoreBridges.composerProviderUpdates") public native Object getChanges();
    @Real(bridge = "app.melvedor.link.CoreBridges.setComposerProviderUpdates") public native void setChanges(Object value);
}
