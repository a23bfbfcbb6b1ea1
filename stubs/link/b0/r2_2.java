package b0;

import link.Real;

@Real("androidx.compose.foundation.layout.WindowInsetsHolder")
public final class r2_2 {
    /** WindowInsetsHolder.Companion's private viewMap, which R8 opened. */
    @Real(getter = "access$getViewMap$cp") public static java.util.WeakHashMap w;
    /**
     * These stay null here, unlike WindowInsetsHolder's non-null insets.
     */
    @Real(getter = "getIme") public b0.b_2 c;
    @Real(getter = "getNavigationBars") public b0.b_2 e;
    @Real(getter = "getStatusBars") public b0.b_2 f;
}
