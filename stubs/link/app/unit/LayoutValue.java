package app.unit;

import link.Real;

/** Dp, boxed, under an invented name. */
@Real("androidx.compose.ui.unit.Dp")
public final class LayoutValue {
    @Real(getter = "unbox-impl") public float value;
}
