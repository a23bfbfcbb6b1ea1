package collections;

import link.Real;

@Real("kotlin.collections.EmptySet")
public abstract class EmptySetHolder implements java.util.Set {
    /**
     * Null in this stub; EmptySet.INSTANCE is Kotlin's shared empty set.
     */
    @Real("INSTANCE") public static EmptySetHolder EMPTY;
}
