package og;

import link.Real;

@Real("kotlinx.coroutines.Dispatchers")
public final class i0_2 {
    /**
     * This stays null here, unlike the real non-null Default dispatcher.
     */
    @Real(getter = "getDefault") public static vg.e_2 a;
}
