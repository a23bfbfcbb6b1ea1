package v;

/** The layout node composite-key update (m1_2.k) under an invented name. */
public final class LayoutNodeHelper {
    private LayoutNodeHelper() {}

    public static void updateCompositeKey(int hash, Object composer, Object setter, Object composer2, Object hook) { m1_2.k(hash, composer, setter, composer2, hook); }
}
