package content;

import link.Real;

/** A composable lambda called with three arguments. */
@Real("androidx.compose.runtime.internal.ComposableLambda")
public interface ComposableContent {
    @Real(bridge = "app.melvedor.link.DispatchBridges.invokeContent") Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer composer, int changed);
}
