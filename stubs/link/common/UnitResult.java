package common;

import link.Real;

@Real("kotlin.Unit")
public final class UnitResult {
    /**
     * INSTANCE stays null in this stub, unlike kotlin.Unit.INSTANCE, the one Unit value.
     */
    public static UnitResult INSTANCE;
}
