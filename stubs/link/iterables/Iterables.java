package iterables;

import link.Real;

/** kotlin.collections.CollectionsKt's asReversed under the name HomeScreenContent gave it. */
@Real("kotlin.collections.CollectionsKt")
public final class Iterables {
    @Real("asReversed(Ljava/util/List;)Ljava/util/List;") public static native java.util.List reversedView(java.util.List list);
}
