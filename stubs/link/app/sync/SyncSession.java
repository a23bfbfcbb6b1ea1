package app.sync;

import link.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawTransform")
public abstract class SyncSession {
    @Real("scale-0AR0LA0") public native void scale(float scaleX, float scaleY, long pivot);
}
