package x0;

import link.Real;

/** material3 IconKt: Icon(painter, contentDescription, modifier, tint); R8 dropped the defaults mask (always 0). */
@Real("androidx.compose.material3.IconKt")
public final class d0_2 {
    @Real(bridge = "app.melvedor.link.FoundationBridges.icon")
    public static native void a(Object painter, String description, Object modifier, long tint, Object composer, int changed);
}
