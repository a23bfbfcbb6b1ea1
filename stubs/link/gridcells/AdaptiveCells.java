package gridcells;

import link.Real;

@Real("androidx.compose.foundation.lazy.grid.GridCells$Adaptive")
public final class AdaptiveCells {
    @Real(bridge = "app.melvedor.link.CommonBridges.gridCellsAdaptive") public AdaptiveCells(float minSize) {}
    /** The real constructor (minSize in dp), for the bridge above. */
    public AdaptiveCells(float minSize, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
