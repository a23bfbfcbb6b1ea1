// Stand-in for Play services' Preconditions (R8 name pb.s_2).
package pb;

public final class s_2 {
    private s_2() {}

    public static void g(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
    }

    public static void e(String message) {
        if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) throw new IllegalStateException(message);
    }
}
