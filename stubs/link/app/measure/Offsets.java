package app.measure;

import link.Real;

@Real("androidx.compose.ui.unit.IntSize")
public final class Offsets {
    /**
     * A plain field here, 0 until something assigns it; IntSize gets its packed value when it is
     * built.
     */
    @Real(getter = "unbox-impl") public long packed;
}
