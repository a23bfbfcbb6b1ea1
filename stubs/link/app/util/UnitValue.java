package app.util;

import link.Real;

@Real("kotlin.Unit")
public final class UnitValue {
    /**
     * INSTANCE stays null here, unlike Kotlin's Unit object.
     */
    public static UnitValue INSTANCE;
}
