package sg;

import link.Real;

@Real("kotlinx.coroutines.flow.internal.NopCollector")
public final class r_2 implements rg.j {
    /**
     * Stays null in this stub, unlike the library's NopCollector singleton instance.
     */
    @Real("INSTANCE") public static r_2 e;
}
