package x6;

import link.Real;

/** WorkSpec; the code passes work 2.11's trailing backoffOnSystemInterruptions, which 2.10.3 lacks (dropped). */
@Real("androidx.work.impl.model.WorkSpec")
public final class WorkSpec {
    @Real(bridge = "app.melvedor.link.DbBridges.newWorkSpec")
    public WorkSpec(String id, p6.e0_2 state, String workerClassName, String inputMergerClassName, p6.Data input,
            p6.Data output, long initialDelay, long intervalDuration, long flexDuration, p6.Constraints constraints,
            int runAttemptCount, p6.BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, p6.OutOfQuotaPolicy outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {}
}
