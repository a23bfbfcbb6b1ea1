package rd;

/** R8 merged throw helpers (and a lambda group whose instance the code discards). */
public final class o_2 {
    public o_2(int kind) {}

    public static void o(String message) { throw new IllegalStateException(message); }

    public static void h(String message) { throw new IllegalArgumentException(message); }

    public static void s(String message) throws java.io.IOException { throw new java.io.IOException(message); }

    public static void d(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }

    public static void m() { throw new java.util.NoSuchElementException(); }

    public static void c() { throw new IllegalArgumentException(); }
}
