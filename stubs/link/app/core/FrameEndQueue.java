package app.core;

import link.Real;

/** NextFrameEndCallbackQueue; its private isFrameOngoing counter through a bridge. */
@Real("androidx.compose.runtime.NextFrameEndCallbackQueue")
public final class FrameEndQueue {
    @Real(bridge = "app.melvedor.link.CoreBridges.frameOngoing") public Object f;
}
