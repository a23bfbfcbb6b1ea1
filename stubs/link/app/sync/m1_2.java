package app.sync;

import link.Real;

@Real("androidx.compose.foundation.gestures.Orientation")
public enum m1_2 { Vertical, Horizontal }
