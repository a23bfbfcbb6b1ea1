package app.sync;

import link.Real;

@Real("androidx.compose.foundation.gestures.PressGestureScope")
public interface p1_2 {
}
