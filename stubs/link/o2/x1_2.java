package o2;

import link.Real;

/** Compose's MotionDurationScaleImpl (not public): e.i(f) sets its scaleFactor. */
@Real("androidx.compose.ui.MotionDurationScale")
public abstract class x1_2 {
    @Real(bridge = "app.melvedor.link.HomeBridges.scaleFactorState") public x1_2 e;
    @Real(bridge = "app.melvedor.link.HomeBridges.setScaleFactor") public native void i(float scaleFactor);
}
