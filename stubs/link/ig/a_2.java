package ig;

import link.Real;

/**
 * A class with a constructor here, while ClosedFloatingPointRange is an interface in Kotlin.
 */
@Real("kotlin.ranges.ClosedFloatingPointRange")
public class a_2 {
    @Real(bridge = "app.melvedor.link.ProgramBridges.floatRange") public a_2(float start, float endInclusive) {}
}
