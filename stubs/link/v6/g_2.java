package v6;

import link.Real;

/** WorkManager's network state tracker (API 24+); R8 opened its private fields. */
@Real("androidx.work.impl.constraints.trackers.NetworkStateTracker24")
public final class g_2 {
    @Real(bridge = "androidx.work.impl.constraints.trackers.NetworkStateTracker24.access$getConnectivityManager$p")
    public android.net.ConnectivityManager f;
    @Real(bridge = "androidx.work.impl.constraints.trackers.NetworkStateTracker24.access$getLock$p") public Object g;
    @Real(bridge = "androidx.work.impl.constraints.trackers.NetworkStateTracker24.access$isBlocked$p") public boolean h;
    @Real(getter = "getState") public Object e;
    /**
     * The empty body ignores context and taskExecutor and sets no field, unlike
     * NetworkStateTracker24, which gets its ConnectivityManager from the context.
     */
    public g_2(android.content.Context context, ab.a_2 taskExecutor) {}
    @Real("readSystemState") public native Object a();
    @Real("setState") public native void b(Object state);
    @Real(bridge = "androidx.work.impl.constraints.trackers.NetworkStateTracker24.access$setBlocked$p") public native void i(boolean blocked);
}
