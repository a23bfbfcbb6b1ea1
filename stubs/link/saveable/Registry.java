package saveable;

import link.Real;

/** SaveableStateHolderImpl (package-private) under its public interface; its private maps and saveTo by bridge. */
@Real("androidx.compose.runtime.saveable.SaveableStateHolder")
public abstract class Registry {
    @Real(bridge = "app.melvedor.link.DispatchBridges.holderRegistries") public androidx.collection.MutableScatterMap<Object, Object> registered;
    @Real(bridge = "app.melvedor.link.DispatchBridges.holderSavedStates") public java.util.Map<Object, Object> pending;
    @Real(bridge = "app.melvedor.link.DispatchBridges.holderSaveTo") public static native void saveTo(Registry holder, RegistryEntry entry, java.util.Map<Object, Object> states, Object key);
}
