package v2;

import link.Real;

@Real("androidx.compose.ui.semantics.ScrollAxisRange")
public final class k_2 {
    @Real(getter = "getMaxValue") public kotlin.jvm.functions.Function0 b;
}
