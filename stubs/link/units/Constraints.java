package units;

import link.Real;

@Real("androidx.compose.ui.unit.IntSize")
public final class Constraints {
    @Real(getter = "unbox-impl") public long packed;
}
