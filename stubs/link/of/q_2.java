package of;

import link.Real;

@Real("kotlin.Triple")
public final class q_2<A, B, C> {
    /**
     * These stay null here, while kotlin.Triple's getters return its three components.
     */
    @Real(getter = "getFirst") public Object e;
    @Real(getter = "getSecond") public Object f;
    @Real(getter = "getThird") public Object g;
}
