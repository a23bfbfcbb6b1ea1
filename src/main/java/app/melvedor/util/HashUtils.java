/*
 * Holds small string and hash building helpers.
 */
package app.melvedor.util;

/** Steps of generated hashCode and toString bodies. */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Adds the value's hash before multiplying: result 1, factor 31, value 5 gives (1 + 5) * 31 =
     * 186.
     */
    public static int combineHash(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /**
     * Joins the five strings in argument order into one builder the caller can keep appending to.
     */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        appendPairs(builder, b, c, d, e);
        return builder;
    }

    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
