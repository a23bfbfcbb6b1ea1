package p6;

import link.Real;

@Real("androidx.work.NetworkType")
public final class w_2 {
    /**
     * All five constants stay null here, unlike the WorkManager enum values.
     */
    public static w_2 CONNECTED;
    public static w_2 UNMETERED;
    public static w_2 NOT_ROAMING;
    public static w_2 METERED;
    public static w_2 TEMPORARILY_UNMETERED;
}
