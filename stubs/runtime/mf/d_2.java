package mf;

/** Dagger's DoubleCheck as R8 left it, fields opened: a = the provider, b = the instance, c = not yet made. */
public final class d_2 implements c_2 {
    public static Object c = new Object();
    public volatile c_2 a;
    public volatile Object b = c;

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    b = result;
                    a = null;
                }
            }
        }
        return result;
    }
}
