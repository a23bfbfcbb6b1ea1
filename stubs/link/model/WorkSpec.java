package model;

import link.Real;

/** WorkSpec under the name DaoQueryFunction gives it. */
@Real("androidx.work.impl.model.WorkSpec")
public final class WorkSpec {
    /**
     * Empty body ignores every argument here, unlike WorkManager's WorkSpec, which stores each one
     * as a property.
     */
    public WorkSpec(String id, work.WorkState state, String workerClassName, String inputMergerClassName, work.Data input,
            work.Data output, long initialDelay, long intervalDuration, long flexDuration, work.Constraints constraints,
            int runAttemptCount, work.BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, work.OutOfQuotaPolicy outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {}
}
