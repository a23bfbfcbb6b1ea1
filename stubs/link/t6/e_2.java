package t6;

import link.Real;

/** WorkManager's network state (connected, validated, metered, not roaming, blocked). */
@Real("androidx.work.impl.constraints.NetworkState")
public final class e_2 {
    @Real(getter = "isConnected") public boolean a;
    @Real(getter = "isValidated") public boolean b;
    @Real(getter = "isMetered") public boolean c;
    @Real(getter = "isNotRoaming") public boolean d;
    @Real(getter = "isBlocked") public boolean e;
}
