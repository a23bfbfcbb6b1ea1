package y2;

import link.Real;

@Real("androidx.compose.ui.text.TextMeasurer")
public final class TextMeasurer {
    /** R8's outline of measure$default(text, style) with the mask. */
    @Real(bridge = "app.melvedor.link.UiBridges.measureText") public static native text.TextLayoutResult a(TextMeasurer m, String text, TextStyle style, int mask);
    @Real("measure-wNUYSr0$default") public static native androidx.compose.ui.text.TextLayoutResult measure$default(TextMeasurer m, String text,
        androidx.compose.ui.text.TextStyle style, int overflow, boolean softWrap, int maxLines, long constraints,
        androidx.compose.ui.unit.LayoutDirection direction, androidx.compose.ui.unit.Density density,
        androidx.compose.ui.text.font.FontFamily.Resolver resolver, boolean skipCache, int mask, Object marker);
}
