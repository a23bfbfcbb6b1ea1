package collections;

import link.Real;

@Real("kotlin.collections.EmptyList")
public abstract class EmptyListHolder implements java.util.List {
    /**
     * Both fields stay null in this stub; EmptyList.INSTANCE is Kotlin's shared empty list.
     */
    @Real("INSTANCE") public static EmptyListHolder INSTANCE;
    @Real("INSTANCE") public static EmptyListHolder EMPTY;
}
