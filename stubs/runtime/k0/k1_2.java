package k0;

/** The text field min-size cache (the library's TextFieldSize is package-private): its inputs and the size computed from them. */
public final class k1_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public long f;
}
