package lifecycleui;

import link.Real;

@Real("androidx.lifecycle.compose.LocalLifecycleOwnerKt")
public final class LifecycleLocals {
    @Real(getter = "getLocalLifecycleOwner") public static androidx.compose.runtime.ProvidableCompositionLocal owner;
}
