package app.record;

import link.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawContext")
public abstract class Recorder {
    /**
     * Null here; DrawContext's transform isn't.
     */
    @Real(getter = "getTransform") public Object transform;
    @Real("getSize-NH-jbRc") public native long currentSize();
    @Real("getCanvas") public native androidx.compose.ui.graphics.Canvas canvas();
}
