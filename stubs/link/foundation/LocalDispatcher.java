package foundation;

import link.Real;

@Real("androidx.compose.foundation.IndicationKt")
public final class LocalDispatcher {
    /**
     * Unset in this stub, so null, unlike the non-null LocalIndication.
     */
    @Real(getter = "getLocalIndication") public static androidx.compose.runtime.ProvidableCompositionLocal INSTANCE;
}
