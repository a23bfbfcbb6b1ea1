package vd;

/** R8 outlined throw helper. */
public final class a_2 {
    private a_2() {}

    public static void f(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
