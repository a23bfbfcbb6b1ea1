package text;

import link.Real;

@Real("androidx.compose.ui.text.TextRange")
public final class TextSelectionUtils {
    @Real("getCollapsed-impl") public static native boolean isCollapsed(long range);
    @Real("getMin-impl") public static native int min(long range);
    @Real("getMax-impl") public static native int max(long range);
    @Real("getLength-impl") public static native int length(long range);
}
