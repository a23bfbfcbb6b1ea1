package jobs;

import link.Real;

@Real("kotlinx.coroutines.CoroutineStart")
public final class StartMode {
    /**
     * Null in this stub; CoroutineStart.UNDISPATCHED is a non-null enum constant.
     */
    public static StartMode UNDISPATCHED;
}
