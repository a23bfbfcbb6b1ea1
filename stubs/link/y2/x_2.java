package y2;

import link.Real;

@Real("androidx.compose.ui.text.PlatformTextStyle")
public final class x_2 {
    /** R8 dropped the constant includeFontPadding = false. */
    @Real(bridge = "app.melvedor.link.UiBridges.newPlatformTextStyle") public x_2() {}
}
