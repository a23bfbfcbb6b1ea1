package d5;

import link.Real;

@Real("androidx.lifecycle.compose.LocalLifecycleOwnerKt")
public final class f_2 {
    /**
     * Null in this stub; the real getter gives the LocalLifecycleOwner composition local.
     */
    @Real(getter = "getLocalLifecycleOwner") public static app.core.u3_2 a;
}
