package v2;

import link.Real;

/** SemanticsProperties (an object); R8 made its getters static fields. */
@Real("androidx.compose.ui.semantics.SemanticsProperties")
public final class SemanticsProperties {
    @Real(bridge = "app.melvedor.link.UiBridges.liveRegionKey") public static SemanticsPropertyKey j;
    @Real(bridge = "app.melvedor.link.UiBridges.traversalIndexKey") public static SemanticsPropertyKey t;
}
