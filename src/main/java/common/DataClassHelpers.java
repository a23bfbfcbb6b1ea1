/*
 * Holds two static helpers: one folds a string into a running hash, and one joins five strings
 * into a StringBuilder.
 */
package common;

/** Steps of generated hashCode and toString bodies. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashWithString(int result, int factor, String value) {
        // A null value counts as 0, so result 1, factor 31 and a null string give 31.
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static StringBuilder toStringBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }
}
