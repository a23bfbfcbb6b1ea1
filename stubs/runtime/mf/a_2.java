package mf;

/** Dagger's DoubleCheck.provider. */
public final class a_2 {
    private a_2() {}

    public static c_2 a(c_2 delegate) {
        if (delegate instanceof d_2) return delegate;
        d_2 check = new d_2();
        check.a = delegate;
        return check;
    }
}
