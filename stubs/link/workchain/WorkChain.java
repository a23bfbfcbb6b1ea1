package workchain;

import link.Real;

/** WorkContinuationImpl under the name ActionThunk kind 8 (EnqueueRunnable's body) gives it. */
@Real("androidx.work.impl.WorkContinuationImpl")
public class WorkChain {
    @Real("getWorkManagerImpl") public native WorkManagerRef getManager();
    public native java.util.List<String> getIds();
    @Real("prerequisitesFor") public static native java.util.Set<String> prerequisitesOf(WorkChain chain);
}
