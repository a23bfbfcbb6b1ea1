package pf;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import link.Real;

@Real("kotlin.collections.CollectionsKt")
public final class k_2 {
    @Real(bridge = "app.melvedor.link.KotlinBridges.getOrNull") public static native Object A0(int index, List list);
    @Real(bridge = "app.melvedor.link.KotlinBridges.joinToString") public static native String F0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask);
    @Real("last") public static native Object H0(List list);
    @Real("plus") public static native List M0(Collection items, Iterable elements);
    @Real(bridge = "app.melvedor.link.KotlinBridges.random") public static native Object O0(Collection items);
    @Real("reversed") public static native List T0(Iterable items);
    @Real("sorted") public static native List U0(Iterable items);
    @Real("sortedWith") public static native List V0(Iterable items, Comparator comparator);
    @Real(bridge = "app.melvedor.link.KotlinBridges.take") public static native List W0(int n, Iterable items);
    @Real("toList") public static native List b1(Iterable items);
    @Real("toMutableList(Ljava/util/Collection;)Ljava/util/List;") public static native java.util.ArrayList c1(Collection items);
    @Real("toSet") public static native java.util.Set f1(Iterable items);
    @Real("contains") public static native boolean s0(Iterable items, Object element);
    @Real("first") public static native Object w0(Iterable items);
    @Real("first") public static native Object x0(List list);
    @Real("firstOrNull") public static native Object z0(List list);
}
