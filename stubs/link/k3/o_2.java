package k3;

import link.Real;

/** TextUnit; c is also TextUnit.Unspecified. */
@Real("androidx.compose.ui.unit.TextUnit")
public final class o_2 {
    /**
     * Zero here, unlike Compose's Unspecified, which packs NaN.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.textUnitUnspecified") public static long c;
    @Real("getValue-impl") public static native float c(long unit);
    @Real("getRawType-impl") public static native long b(long unit);
}
