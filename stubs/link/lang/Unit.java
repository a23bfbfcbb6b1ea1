package lang;

import link.Real;

@Real("kotlin.Unit")
public final class Unit {
    /**
     * Null here; kotlin.Unit.INSTANCE is the Unit singleton.
     */
    public static Unit INSTANCE;
}
