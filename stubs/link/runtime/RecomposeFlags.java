package runtime;

import link.Real;

@Real("androidx.compose.runtime.RecomposeScopeImplKt")
public final class RecomposeFlags {
    @Real("updateChangedFlags") public static native int update(int flags);
}
