package i1;

import link.Real;

/** rememberComposableLambda(key, tracked = true, block, composer, 0). */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambda2 {
    @Real(bridge = "app.melvedor.link.RuntimeBridges.rememberComposableLambda")
    public static native i1.d_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer);
    @Real(bridge = "app.melvedor.link.RuntimeBridges.rememberComposableLambda")
    public static native i1.d_2 c(int key, Object block, androidx.compose.runtime.Composer composer);
}
