package of;

import link.Real;

@Real("kotlin.Pair")
public final class l_2<A, B> {
    /**
     * The arguments are dropped here, so e and f stay null, unlike kotlin.Pair.
     */
    public l_2(A first, B second) {}
    @Real(getter = "getFirst") public Object e;
    @Real(getter = "getSecond") public Object f;
}
