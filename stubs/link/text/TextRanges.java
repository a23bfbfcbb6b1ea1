package text;

import link.Real;

@Real("androidx.compose.ui.text.TextRange")
public final class TextRanges {
    @Real("getCollapsed-impl") public static native boolean isCollapsed(long range);
    @Real("getMax-impl") public static native int max(long range);
    @Real(bridge = "app.melvedor.link.UiBridges.textRange") public static native long pack(int start, int end);
}
