package composables;

import link.Real;

/** rememberComposableLambda(key, tracked = true, block, composer, 0) under the name ComposeUtils gave it. */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class Lambdas {
    @Real(bridge = "app.melvedor.link.RuntimeBridges.rememberComposableLambda")
    public static native i1.d_2 remember(int key, Object block, androidx.compose.runtime.Composer composer);
}
