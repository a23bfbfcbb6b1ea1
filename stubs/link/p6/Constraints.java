package p6;

import link.Real;

/** WorkManager's Constraints under the name WorkDaoQuery gives it. */
@Real("androidx.work.Constraints")
public final class Constraints {
    /**
     * Every argument is ignored here, while WorkManager's Constraints keeps each one.
     */
    public Constraints(y6.NetworkRequestCompat networkRequest, NetworkType requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, java.util.Set contentUriTriggers) {}
}
