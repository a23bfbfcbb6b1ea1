package n4;

import link.Real;

/** The type of DataStoreImpl's coordinator (a0_2.i()). */
@Real("androidx.datastore.core.InterProcessCoordinator")
public interface InterProcessCoordinator {
    @Real("incrementAndGetVersion") Object c(kotlin.coroutines.Continuation<? super Integer> continuation);
}
