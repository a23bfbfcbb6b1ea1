package app.home;

import link.Real;

/** LazyListState under the name the default-value lambdas gave it. */
@Real("androidx.compose.foundation.lazy.LazyListState")
public final class BillingState {
    public BillingState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {}
}
