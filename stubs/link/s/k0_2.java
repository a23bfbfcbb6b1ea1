package s;

import link.Real;

@Real("androidx.compose.animation.ContentTransform")
public final class k0_2 {
    /** ContentTransform(enter, exit, sizeTransform = null): R8 dropped the constant sizeTransform; mask 4 defaults the z-index. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.contentTransform") public k0_2(x0_2 enter, y0_2 exit, int mask) {}
}
