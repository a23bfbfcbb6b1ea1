package app.content;

import link.Real;

/** rememberComposableLambda(key, tracked = true, block, composer, 0). */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ContentLambdas {
    @Real(bridge = "app.melvedor.link.DataBridges.rememberComposableLambda")
    public static native i1.d_2 create(int key, Object block, Object composer);
}
