package ranges;

import link.Real;

@Real("androidx.compose.ui.text.TextRangeKt")
public final class Ranges {
    @Real("TextRange(II)J") public static native long pack(int start, int end);
}
