package jf;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import link.Real;

/** Hilt's ApplicationComponentManager under its R8 name. */
@Real("dagger.hilt.android.internal.managers.ApplicationComponentManager")
public final class g_2 implements lf.b_2 {
    /**
     * Ignores the supplier that ApplicationComponentManager keeps.
     */
    public g_2(ComponentSupplier componentCreator) {}
    @Real("generatedComponent") public native Object d();
}
