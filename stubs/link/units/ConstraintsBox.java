package units;

import link.Real;

@Real("androidx.compose.ui.unit.Constraints")
public final class ConstraintsBox {
    @Real(bridge = "androidx.compose.ui.unit.Constraints.box-impl") public ConstraintsBox(long packed) {}
}
