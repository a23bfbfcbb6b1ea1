package app.lang;

import link.Real;

@Real("kotlin.Unit")
public final class UnitValue {
    /**
     * Null in this stub, while kotlin.Unit.INSTANCE is the one Unit object.
     */
    public static UnitValue INSTANCE;
}
