package of;

import link.Real;

@Real("kotlin.Unit")
public final class e0_2 {
    /**
     * This stays null here, unlike kotlin.Unit's singleton.
     */
    @Real("INSTANCE") public static e0_2 a;
}
