package of;

import link.Real;

@Real("kotlin.Pair")
public final class Pair<A, B> {
    /**
     * Both arguments are dropped here, so first and second stay null, unlike kotlin.Pair.
     */
    public Pair(A first, B second) {}
    @Real(getter = "getFirst") public Object first;
    @Real(getter = "getSecond") public Object second;
}
