package v1;

import link.Real;

@Real("androidx.compose.ui.graphics.Canvas")
public abstract class ComposeCanvas {
    @Real("drawLine-Wko1d7g") public native void h(long start, long end, ComposePaint paint);
    @Real("save") public native void o();
}
