package v6;

import link.Real;

/** WorkManager's NetworkStateTracker.kt functions. */
@Real("androidx.work.impl.constraints.trackers.NetworkStateTrackerKt")
public final class h_2 {
    @Real(bridge = "androidx.work.impl.constraints.trackers.NetworkStateTrackerKt.access$getTAG$p") public static String a;
    @Real("getActiveNetworkState(Landroid/net/NetworkCapabilities;Z)Landroidx/work/impl/constraints/NetworkState;")
    public static native Object a(android.net.NetworkCapabilities capabilities, boolean isBlocked);
}
