package app.collections;

import link.Real;

@Real("kotlin.collections.CollectionsKt")
public final class CollectionUtils {
    public static native int collectionSizeOrDefault(Iterable iterable, int defaultSize);
}
