package app.ui.material;

import link.Real;

/** material3 Icon(painter, contentDescription, modifier, tint). */
@Real("androidx.compose.material3.IconKt")
public final class IconComposable {
    @Real(bridge = "app.melvedor.link.FoundationBridges.icon")
    public static native void icon(Object painter, String description, Object modifier, long tint, Object composer, int changed);
}
