package app.actions;

import link.Real;

/** WorkManager's NetworkState; R8 opened its fields. */
@Real("androidx.work.impl.constraints.NetworkState")
public final class e_2 {
    @Real(getter = "isConnected") public boolean a;
    @Real(getter = "isValidated") public boolean b;
    @Real(getter = "isMetered") public boolean c;
    @Real(getter = "isNotRoaming") public boolean d;
    /**
     * The body is empty here, so nothing is stored, while the library's NetworkState keeps the
     * flags its getters return.
     */
    public e_2(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {}
}
