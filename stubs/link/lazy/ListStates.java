// rememberLazyListState() under the name the tool list code imports.
package lazy;

import link.Real;

@Real("androidx.compose.foundation.lazy.LazyListStateKt")
public final class ListStates {
    @Real(bridge = "app.melvedor.link.FoundationBridges.rememberLazyListState") public static native ListScrollState rememberListState(androidx.compose.runtime.Composer composer);
}
