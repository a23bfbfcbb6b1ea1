package x;

import link.Real;

@Real("androidx.compose.foundation.gestures.ScrollableState")
public interface s0_2 extends androidx.compose.foundation.gestures.ScrollableState {}
