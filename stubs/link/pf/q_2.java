package pf;

import link.Real;

@Real("java.util.Map")
public abstract class q_2 implements java.util.Map {
    /**
     * This stays null here, while Kotlin's emptyMap returns a shared empty map.
     */
    @Real(bridge = "kotlin.collections.MapsKt.emptyMap") public static q_2 e;
}
