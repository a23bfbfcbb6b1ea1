package app.ui.geometry;

import link.Real;

@Real("androidx.compose.ui.geometry.Rect")
public final class Bounds {
    @Real("translate-k-4lQ0M") public native Bounds translate(long offset);
}
