package x6;

import link.Real;

/** WorkSpec (work 2.11). */
@Real("androidx.work.impl.model.WorkSpec")
public final class WorkSpec {
    /**
     * Every argument is dropped here, unlike WorkManager's WorkSpec, which keeps each one in its
     * field.
     */
    public WorkSpec(String id, p6.e0_2 state, String workerClassName, String inputMergerClassName, p6.Data input,
            p6.Data output, long initialDelay, long intervalDuration, long flexDuration, p6.Constraints constraints,
            int runAttemptCount, p6.BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, p6.OutOfQuotaPolicy outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {}
}
