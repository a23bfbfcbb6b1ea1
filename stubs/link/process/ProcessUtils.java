package process;

import link.Real;

/** WorkManager's ProcessUtils under the name GreedyScheduler gave it. */
@Real("androidx.work.impl.utils.ProcessUtils")
public final class ProcessUtils {
    public static native boolean isDefaultProcess(android.content.Context context, work.Configuration configuration);
}
