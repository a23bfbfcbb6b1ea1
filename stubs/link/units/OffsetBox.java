package units;

import link.Real;

@Real("androidx.compose.ui.unit.IntOffset")
public final class OffsetBox {
    @Real(getter = "unbox-impl") public long packed;
}
