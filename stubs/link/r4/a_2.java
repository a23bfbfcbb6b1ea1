package r4;

import link.Real;

@Real("androidx.datastore.preferences.core.MutablePreferences")
public final class a_2 {
    @Real(bridge = "app.melvedor.link.MiscBridges.newMutablePreferences") public a_2(boolean startFrozen) {}
    @Real("asMap") public native java.util.Map a();
    @Real("get") public native Object c(d_2 key);
    @Real("setUnchecked$datastore_preferences_core") public native void e(d_2 key, Object value);
    @Real("set") public native void f(d_2 key, Object value);
}
