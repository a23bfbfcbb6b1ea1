// kotlin.collections' listOf(element) under the name the key-command lambda gives it.
package listutils;

import link.Real;

@Real("kotlin.collections.CollectionsKt")
public final class ListUtils {
    @Real("listOf(Ljava/lang/Object;)Ljava/util/List;") public static native java.util.List singletonOf(Object element);
}
