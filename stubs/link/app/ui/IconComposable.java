package app.ui;

import link.Real;

/** material3 Icon(painter, contentDescription, modifier, tint). */
@Real("androidx.compose.material3.IconKt")
public final class IconComposable {
    @Real(bridge = "app.melvedor.link.FoundationBridges.icon")
    public static native void Icon(Object painter, String description, Object modifier, long tint, Object composer, int changed);
}
