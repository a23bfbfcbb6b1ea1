package app.window;

import link.Real;

@Real("androidx.window.core.Bounds")
public final class WindowBounds {
    /**
     * The constructor ignores rect here, while Bounds keeps its edges.
     */
    public WindowBounds(android.graphics.Rect rect) {}
}
