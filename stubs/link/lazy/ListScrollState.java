// LazyListState under the name the tool list code imports.
package lazy;

import link.Real;

@Real("androidx.compose.foundation.lazy.LazyListState")
public final class ListScrollState {}
