package collections;

import java.util.Comparator;
import java.util.List;
import link.Real;

@Real("kotlin.collections.CollectionsKt")
public final class ListUtils {
    @Real("toMutableList(Ljava/util/Collection;)Ljava/util/List;") public static native List mutableCopy(java.util.Collection items);
    @Real("toList") public static native List immutableCopy(Iterable items);
    /**
     * Takes the comparator before the list, unlike Kotlin's sortWith, an extension whose receiver
     * list comes first.
     */
    @Real(bridge = "app.melvedor.link.MiscBridges.sortWith") public static native void sortWith(Comparator comparator, List list);
}
