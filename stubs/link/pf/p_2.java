package pf;

import link.Real;

@Real("kotlin.collections.EmptyList")
public abstract class p_2 implements java.util.List {
    /**
     * INSTANCE stays null here, unlike Kotlin's EmptyList singleton.
     */
    @Real("INSTANCE") public static p_2 e;
}
