package units;

import link.Real;

@Real("androidx.compose.ui.unit.IntOffset")
public final class Position {
    @Real(bridge = "androidx.compose.ui.unit.IntOffset.box-impl") public Position(long packed) {}
}
