package scroll;

import link.Real;

@Real("androidx.compose.foundation.gestures.ScrollingLogic")
public final class ScrollLogic {
    @Real("toOffset-tuRUvjQ") public native long toOffset(float value);
    @Real("reverseIfNeeded(F)F") public native float reverseIfNeeded(float value);
    @Real("toFloat-k-4lQ0M") public native float toFloat(long offset);
}
