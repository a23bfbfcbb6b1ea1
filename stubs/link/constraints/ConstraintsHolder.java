// Boxed Constraints, as a layout lambda receives it.
package constraints;

import link.Real;

@Real("androidx.compose.ui.unit.Constraints")
public final class ConstraintsHolder {
    @Real(getter = "unbox-impl") public long value;
}
