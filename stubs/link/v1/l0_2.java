package v1;

import link.Real;

@Real("androidx.compose.ui.graphics.Shadow")
public final class l0_2 {
    @Real("Companion") public static androidx.compose.ui.graphics.Shadow.Companion d;
    /**
     * Arguments are ignored here; Compose's Shadow stores color, offset and blur radius.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.newShadow") public l0_2(long color, long offset, float blurRadius) {}
    /** The real constructor, for the bridge above. */
    public l0_2(long color, long offset, float blurRadius, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
