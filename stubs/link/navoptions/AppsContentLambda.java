package navoptions;

import link.Real;

/** NavOptionsBuilderKt's navOptions under the name NavigateToScreen gave it. */
@Real("androidx.navigation.NavOptionsBuilderKt")
public final class AppsContentLambda {
    @Real("navOptions") public static native j5.b0_2 buildOptions(kotlin.jvm.functions.Function1 block);
}
