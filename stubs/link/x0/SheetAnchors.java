package x0;

import link.Real;

/** DraggableAnchors (material3 internal); a is MapDraggableAnchors' private map. */
@Real("androidx.compose.material3.internal.DraggableAnchors")
public abstract class SheetAnchors {
    @Real(bridge = "app.melvedor.link.NavBridges.anchorMap") public java.util.Map a;
}
