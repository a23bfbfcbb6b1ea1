// activity-compose's BackHandlerDispatcherCompat.
package dispatch;

import link.Real;

@Real("androidx.activity.compose.internal.BackHandlerDispatcherCompat")
public final class BackDispatcher {
    @Real("addHandler") public native void add(callbacks.BackCallback handler);
    @Real("addHandler") public native void add(callbacks.BackListener handler);
    @Real("removeHandler") public native void remove(callbacks.BackCallback handler);
    @Real("removeHandler") public native void remove(callbacks.BackListener handler);
}
