package lists;

import link.Real;

@Real("kotlin.collections.EmptyList")
public final class EmptyLists {
    @Real("INSTANCE") public static java.util.List EMPTY;
}
