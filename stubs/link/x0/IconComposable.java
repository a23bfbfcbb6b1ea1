// material3 Icon under the name x0.IconComposable.
package x0;

import link.Real;

@Real("androidx.compose.material3.IconKt")
public final class IconComposable {
    @Real(bridge = "app.melvedor.link.FoundationBridges.icon")
    public static native void icon(Object painter, String description, Object modifier, long tint, Object composer, int changed);
}
