package di;

import link.Real;

/** Compose foundation's CacheDrawScopeDragShadowCallback. */
@Real("androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback")
public final class Container {
    @Real(bridge = "app.melvedor.link.StartBridges.cachePicture") public static native androidx.compose.ui.draw.DrawResult load(Container callback, support.Definition scope);
}
