package flings;

import link.Real;

@Real("androidx.compose.foundation.gestures.snapping.SnapPosition")
public interface SnapPosition {
    /**
     * Fixed to null in this stub, whereas SnapPosition.Start is a non-null object.
     */
    @Real(bridge = "app.melvedor.link.CommonBridges.snapStart") SnapPosition DEFAULT = null;
}
