package motion;

import link.Real;

/** MonotonicFrameClockKt under the name ActionThunk gave it. */
@Real("androidx.compose.runtime.MonotonicFrameClockKt")
public final class Clocks {
    @Real("getMonotonicFrameClock") public static native androidx.compose.runtime.MonotonicFrameClock frameClockOf(kotlin.coroutines.CoroutineContext context);
}
