package app.collections;

import java.util.Comparator;
import java.util.List;
import link.Real;

@Real("kotlin.collections.CollectionsKt")
public final class ArrayUtils2 {
    @Real("first(Ljava/util/List;)Ljava/lang/Object;") public static native Object first(List list);
    @Real("firstOrNull(Ljava/util/List;)Ljava/lang/Object;") public static native Object firstOrNull(List list);
    public static native List sortedWith(Iterable items, Comparator comparator);
    /**
     * The count comes first here, the reverse of Kotlin's take(Iterable, Int).
     */
    @Real(bridge = "app.melvedor.link.KotlinBridges.take") public static native List take(int n, Iterable items);
}
