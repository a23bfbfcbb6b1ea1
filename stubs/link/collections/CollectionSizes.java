package collections;

import link.Real;

@Real("kotlin.collections.CollectionsKt")
public final class CollectionSizes {
    @Real("collectionSizeOrDefault") public static native int sizeOrDefault(Iterable items, int defaultSize);
}
