package runtime;

import link.Real;

/** rememberComposableLambda(key, tracked = true, block, composer, 0). */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdas {
    @Real(bridge = "app.melvedor.link.RuntimeBridges.rememberComposableLambda")
    public static native i1.d_2 create(int key, Object block, androidx.compose.runtime.Composer composer);
}
