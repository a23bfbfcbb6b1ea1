package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/** R8 merged kotlin.collections functions (some with reordered or dropped parameters). */
public final class ArrayUtils2 {
    private ArrayUtils2() {}

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List sorted(Iterable items) { return CollectionsKt.sorted(items); }

    public static List take(int n, Iterable items) { return CollectionsKt.take(items, n); }

    public static Object first(List items) { return CollectionsKt.first(items); }

    public static Object firstOrNull(List items) { return CollectionsKt.firstOrNull(items); }

    public static Object pickRandom(Collection items) { return CollectionsKt.random(items, Random.Default); }

    public static boolean contains(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    /** joinToString$default: mask bits 1..5 fall back to "", "", -1, "...", no transform. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bit 1 gives the default separator ", ", bits 2 and 4 an empty prefix and postfix, bit 32
        // no transform; limit and truncated stay -1 and "...".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
