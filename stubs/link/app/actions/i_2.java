package app.actions;

import link.Real;

/** WorkManager's WorkConstraintsTracker.kt functions. */
@Real("androidx.work.impl.constraints.WorkConstraintsTrackerKt")
public final class i_2 {
    @Real(bridge = "androidx.work.impl.constraints.WorkConstraintsTrackerKt.access$getTAG$p") public static String a;
}
