package pf;

import link.Real;

@Real("kotlin.collections.CollectionsKt")
public final class l_2 {
    @Real("collectionSizeOrDefault") public static native int n0(Iterable items, int defaultSize);
}
