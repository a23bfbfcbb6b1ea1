package foundation;

import link.Real;

@Real("androidx.compose.foundation.IndicationKt")
public final class IndicationLocals {
    @Real(getter = "getLocalIndication") public static androidx.compose.runtime.ProvidableCompositionLocal local;
}
