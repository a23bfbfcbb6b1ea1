package workchain;

import link.Real;

/** WorkManagerImpl as WorkChain.getManager returns it. */
@Real("androidx.work.impl.WorkManagerImpl")
public class WorkManagerRef {
    @Real("getWorkDatabase") public native androidx.work.impl.WorkDatabase getDatabase();
    public native androidx.work.Configuration getConfiguration();
    public native java.util.List<androidx.work.impl.Scheduler> getSchedulers();
}
