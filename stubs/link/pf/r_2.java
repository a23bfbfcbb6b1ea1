package pf;

import link.Real;

@Real("kotlin.collections.EmptySet")
public abstract class r_2 implements java.util.Set {
    /**
     * INSTANCE stays null here, unlike Kotlin's EmptySet singleton.
     */
    @Real("INSTANCE") public static r_2 e;
}
