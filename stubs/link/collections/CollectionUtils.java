package collections;

import link.Real;

@Real("kotlin.collections.CollectionsKt")
public final class CollectionUtils {
    @Real("collectionSizeOrDefault") public static native int sizeOrDefault(Iterable items, int defaultSize);
    public static native int collectionSizeOrDefault(Iterable items, int defaultSize);
}
