package v0;

import link.Real;

@Real("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public final class p0_2 {
    @Real(getter = "getOnValueChange$foundation") public dg.k_2 c;
    @Real("getValue$foundation") public native d3.w_2 n();
}
