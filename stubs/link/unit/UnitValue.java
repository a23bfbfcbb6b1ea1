package unit;

import link.Real;

@Real("kotlin.Unit")
public final class UnitValue {
    @Real("INSTANCE") public static UnitValue INSTANCE;
}
