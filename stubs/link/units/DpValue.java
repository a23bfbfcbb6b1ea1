package units;

import link.Real;

/** A boxed Dp. */
@Real("androidx.compose.ui.unit.Dp")
public final class DpValue {
    /**
     * The value is ignored here; Compose's Dp keeps it.
     */
    @Real(bridge = "androidx.compose.ui.unit.Dp.box-impl") public DpValue(float value) {}
    @Real(getter = "unbox-impl") public float value;
}
