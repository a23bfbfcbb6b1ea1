package y2;

import link.Real;

/** R8 merged TextRangeKt with TextMeasurerHelperKt and TextStyleKt: those are bridges. */
@Real("androidx.compose.ui.text.TextRangeKt")
public final class f0_2 {
    @Real("TextRange(II)J") public static native long b(int start, int end);
    @Real(bridge = "app.melvedor.link.UiBridges.resolveDefaults") public static native p0_2 i(p0_2 style, k3.m_2 direction);
    /** rememberTextMeasurer(cacheSize, composer, 0, mask): R8 moved the composer last. */
    @Real(bridge = "app.melvedor.link.UiBridges.rememberTextMeasurer")
    public static native n0_2 h(int cacheSize, int mask, androidx.compose.runtime.Composer composer);
}
