package ig;

import link.Real;

/** A closed float range (start..end) under the name ClickHandler gave it. */
@Real("kotlin.ranges.ClosedFloatingPointRange")
public final class FloatRange {
    @Real(bridge = "app.melvedor.link.ProgramBridges.floatRange") public FloatRange(float start, float end) {}
}
