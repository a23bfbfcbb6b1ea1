package coroutines;

import link.Real;

@Real("kotlinx.coroutines.CoroutineStart")
public final class CoroutineStart {
    /**
     * Null in this stub; CoroutineStart.UNDISPATCHED is an enum constant.
     */
    public static CoroutineStart UNDISPATCHED;
}
