package l1;

import link.Real;

@Real("androidx.compose.runtime.saveable.SaveableStateRegistryKt")
public final class g_2 {
    /**
     * Null here; Compose's LocalSaveableStateRegistry is an actual composition local.
     */
    @Real(getter = "getLocalSaveableStateRegistry") public static app.core.u3_2 a;
}
