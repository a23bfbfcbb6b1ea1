package foundation;

import link.Real;

@Real("androidx.compose.material3.RippleKt")
public final class IndicationLocals {
    /**
     * Unset in this stub, so null, unlike the non-null LocalRippleConfiguration.
     */
    @Real(getter = "getLocalRippleConfiguration") public static androidx.compose.runtime.ProvidableCompositionLocal local;
}
