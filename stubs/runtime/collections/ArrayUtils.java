package collections;

/** R8's name for kotlin.collections.ArraysKt.asList. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
