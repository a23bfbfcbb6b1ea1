package x0;

import link.Real;

@Real("androidx.compose.material3.Shapes")
public final class a2_2 {
    /** Shapes(small, medium, large) with the defaults mask; R8 dropped extraSmall and extraLarge (default). */
    @Real(bridge = "app.melvedor.link.FoundationBridges.shapes") public a2_2(Object small, Object medium, Object large, int mask) {}
}
