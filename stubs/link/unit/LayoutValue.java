package unit;

import link.Real;

@Real("androidx.compose.ui.unit.Dp")
public final class LayoutValue {
    @Real(getter = "getValue") public float width;
}
