package tf;

import link.Real;

@Real("kotlin.coroutines.intrinsics.CoroutineSingletons")
public final class CoroutineSingletons {
    /**
     * Null in this stub, unlike Kotlin's enum constant.
     */
    public static CoroutineSingletons COROUTINE_SUSPENDED;
}
