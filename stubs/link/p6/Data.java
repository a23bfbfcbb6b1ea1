package p6;

import link.Real;

@Real("androidx.work.Data")
public final class Data {
    /**
     * EMPTY stays null here, unlike WorkManager's shared empty Data.
     */
    @Real("EMPTY") public static Data EMPTY;
}
