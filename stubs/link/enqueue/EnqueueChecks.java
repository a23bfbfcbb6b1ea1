package enqueue;

import link.Real;

/** EnqueueUtilsKt under the name ActionThunk gives it. */
@Real("androidx.work.impl.utils.EnqueueUtilsKt")
public final class EnqueueChecks {
    @Real("checkContentUriTriggerWorkerLimits") public static native void verify(androidx.work.impl.WorkDatabase database, androidx.work.Configuration configuration, workchain.WorkChain chain);
}
