package app.sync;

import link.Real;

@Real("androidx.compose.foundation.gestures.ScrollableState")
public interface h2_2 {
    @Real("getCanScrollForward") boolean a();
    @Real("getCanScrollBackward") boolean c();
}
