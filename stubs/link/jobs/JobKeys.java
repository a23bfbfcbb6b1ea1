package jobs;

import link.Real;

@Real("kotlinx.coroutines.Job")
public final class JobKeys {
    /**
     * Null in this stub; kotlinx's Job.Key is a non-null object.
     */
    @Real("Key") public static kotlin.coroutines.CoroutineContext.Key JOB;
}
