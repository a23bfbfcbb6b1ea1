// Compose runtime's ComposerChangeListWriter; its private changeList and implicitRootStart through bridges.
package app.core;

import link.Real;

@Real("androidx.compose.runtime.changelist.ComposerChangeListWriter")
public final class ChangeWriter {
    @Real(bridge = "app.melvedor.link.CoreBridges.writerChangeList") public native app.layout.modifier.SettingsStore getNode();
    @Real(bridge = "app.melvedor.link.CoreBridges.setWriterChangeList") public native void setNode(app.layout.modifier.SettingsStore list);
    @Real(bridge = "app.melvedor.link.CoreBridges.writerImplicitRootStart") public native boolean getActive();
    @Real(bridge = "app.melvedor.link.CoreBridges.setWriterImplicitRootStart") public native void setActive(boolean value);
}
