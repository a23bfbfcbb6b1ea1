package lists;

import link.Real;

/**
 * Declares no members, unlike Compose's LazyListState, which exposes the scroll position, layout
 * info and scroll methods.
 */
@Real("androidx.compose.foundation.lazy.LazyListState")
public final class ListScrollState {}
