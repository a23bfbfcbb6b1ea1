package collections;

import link.Real;

@Real("kotlin.collections.EmptyList")
public abstract class EmptyItems implements java.util.List {
    /**
     * Null in this stub; EmptyList.INSTANCE is Kotlin's shared empty list.
     */
    @Real("INSTANCE") public static EmptyItems INSTANCE;
}
