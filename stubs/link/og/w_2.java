package og;

import link.Real;

@Real("kotlinx.coroutines.CoroutineStart")
public final class w_2 {
    /**
     * Both constants stay null here, unlike the kotlinx enum values.
     */
    public static w_2 DEFAULT;
    public static w_2 UNDISPATCHED;
}
