package lists;

import link.Real;

@Real("kotlin.collections.CollectionsKt")
public final class ListBuilders {
    @Real("listOf([Ljava/lang/Object;)Ljava/util/List;") public static native java.util.List ofAll(Object[] elements);
    @Real("listOf(Ljava/lang/Object;)Ljava/util/List;") public static native java.util.List ofOne(Object element);
}
