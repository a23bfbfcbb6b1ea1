package app.content;

import link.Real;

@Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
public final class ContentLambda {
    @Real(bridge = "app.melvedor.link.RuntimeBridges.composableLambdaInstance") public ContentLambda(Object block, boolean tracked, int key) {}
}
