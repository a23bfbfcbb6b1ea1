package units;

import link.Real;

@Real("androidx.compose.ui.unit.TextUnit")
public final class TextUnits {
    @Real("getValue-impl") public static native float rawValue(long unit);
}
