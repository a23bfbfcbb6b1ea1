package prefs.mapping;

import link.Real;

@Real("androidx.datastore.core.DataStoreImpl")
public final class a0_2 {
    /**
     * All arguments are ignored here, while DataStoreImpl keeps each one.
     */
    public a0_2(e0_2 storage, java.util.List initTasks, o4.a_2 corruptionHandler, tg.d_2 scope) {}
}
