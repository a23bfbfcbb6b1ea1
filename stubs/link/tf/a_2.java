package tf;

import link.Real;

@Real("kotlin.coroutines.intrinsics.CoroutineSingletons")
public final class a_2 {
    /**
     * Null in this stub, unlike Kotlin's enum constant.
     */
    public static a_2 COROUTINE_SUSPENDED;
}
