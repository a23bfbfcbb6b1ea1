package f0;

import link.Real;

@Real("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
public final class l1_2 {
    /**
     * This stub keeps none of the three arguments, whereas the real holder builds its saved state
     * from them.
     */
    public l1_2(l1.e_2 parentRegistry, java.util.Map restoredValues, l1.b_2 wrappedHolder) {}
}
