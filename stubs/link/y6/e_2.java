package y6;

import link.Real;

@Real("androidx.work.impl.utils.NetworkRequestCompat")
public final class e_2 extends network.NetworkRequest {
    /**
     * The argument is dropped and a stays null here, unlike NetworkRequestCompat, which keeps it
     * as wrapped.
     */
    public e_2(Object wrapped) {}
    @Real(getter = "getWrapped") public Object a;
}
