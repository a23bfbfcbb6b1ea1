// kotlin.collections.CollectionsKt under the name UiHelpers.getIcons uses.
package utils;

import link.Real;

@Real("kotlin.collections.CollectionsKt")
public final class ArrayUtils {
    @Real("listOf([Ljava/lang/Object;)Ljava/util/List;") public static native java.util.List listOf(Object[] elements);
}
