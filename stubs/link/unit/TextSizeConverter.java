package unit;

import link.Real;

@Real("androidx.compose.ui.unit.TextUnit")
public final class TextSizeConverter {
    @Real("getValue-impl") public static native float value(long unit);
}
