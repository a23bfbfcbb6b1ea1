package listops;

import link.Real;

/** kotlin.collections.CollectionsKt's plus under the name AppsLambdaZ gave it. */
@Real("kotlin.collections.CollectionsKt")
public final class CollectionOps {
    @Real("plus(Ljava/util/Collection;Ljava/lang/Iterable;)Ljava/util/List;") public static native java.util.List plus(java.util.Collection collection, Iterable elements);
}
