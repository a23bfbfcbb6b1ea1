// DragGestureDetectorKt under its R8 name.
package x;

import link.Real;

@Real("androidx.compose.foundation.gestures.DragGestureDetectorKt")
public final class i0_2 {
    @Real(bridge = "app.melvedor.link.DataBridges.mouseSlop") public static float a;
    @Real(bridge = "app.melvedor.link.DataBridges.pointerSlop")
    public static native float j(androidx.compose.ui.platform.ViewConfiguration configuration, Object pointerType);
}
