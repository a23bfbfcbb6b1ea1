package mf;

/** Dagger's read-only key map as the DI code builds it. */
public final class b_2 {
    public final java.util.Map a;

    public b_2(java.util.Map map) {
        this.a = map;
    }
}
