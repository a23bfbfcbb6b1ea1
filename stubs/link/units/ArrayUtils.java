package units;

import link.Real;

@Real("androidx.compose.ui.unit.TextUnitKt")
public final class ArrayUtils {
    @Real("TextUnit-anM5pPY") public static native long pack(float value, long type);
}
