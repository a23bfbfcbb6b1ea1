package y2;

import link.Real;

/** R8 merged TextRangeKt with TextMeasurerHelperKt: that one is a bridge. */
@Real("androidx.compose.ui.text.TextRangeKt")
public final class f0_2 {
    @Real("TextRange(II)J") public static native long b(int start, int end);
    /** rememberTextMeasurer(cacheSize, composer, 0, mask): R8 moved the composer last. */
    @Real(bridge = "app.melvedor.link.UiBridges.rememberTextMeasurer")
    public static native n0_2 h(int cacheSize, int mask, androidx.compose.runtime.Composer composer);
}
