package metrics;

import link.Real;

/** IntSize (boxed). */
@Real("androidx.compose.ui.unit.IntSize")
public final class Offsets {
    @Real(getter = "unbox-impl") public long packedValue;
}
