package v0;

import link.Real;

@Real("androidx.compose.foundation.text.selection.TextSelectionColors")
public final class u0_2 {
    @Real(getter = "getHandleColor-0d7_KjU") public long a;
}
