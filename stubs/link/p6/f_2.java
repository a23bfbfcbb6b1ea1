package p6;

import link.Real;

@Real("androidx.work.Constraints")
public final class f_2 {
    /**
     * These read null or false here, not WorkManager's stored values.
     */
    @Real(getter = "getRequiredNetworkType") public w_2 a;
    @Real(getter = "requiresCharging") public boolean c;
    @Real(getter = "requiresBatteryNotLow") public boolean e;
    @Real(getter = "requiresStorageNotLow") public boolean f;
}
