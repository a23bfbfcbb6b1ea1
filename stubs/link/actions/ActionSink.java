package actions;

import link.Real;

/** MutablePreferences under the name the code gives it. */
@Real("androidx.datastore.preferences.core.MutablePreferences")
public final class ActionSink {
    @Real("set") public native void dispatch(r4.d_2 key, Object value);
}
