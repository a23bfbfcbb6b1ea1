package workchain;

import link.Real;

/** Schedulers under the name ActionThunk gives it. */
@Real("androidx.work.impl.Schedulers")
public final class Scheduling {
    public static native void schedule(androidx.work.Configuration configuration, androidx.work.impl.WorkDatabase database, java.util.List<androidx.work.impl.Scheduler> schedulers);
}
