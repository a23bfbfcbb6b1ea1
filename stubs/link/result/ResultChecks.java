package result;

import link.Real;

/** kotlin.ResultKt under the name some files gave it. */
@Real("kotlin.ResultKt")
public final class ResultChecks {
    @Real("throwOnFailure") public static native void checkResult(Object result);
}
