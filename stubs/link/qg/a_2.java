package qg;

import link.Real;

@Real("kotlinx.coroutines.channels.BufferOverflow")
public final class a_2 {
    /**
     * Null in this stub, whereas in kotlinx.coroutines SUSPEND is a non-null enum constant.
     */
    public static a_2 SUSPEND;
}
