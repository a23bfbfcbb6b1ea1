package vd;

/** R8 outlined throw helper, merged with a transport schedule callback. */
public final class a_2 {
    /** Also the transport's schedule callback, by kind (nothing to report without Firebase). */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public static void f(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
