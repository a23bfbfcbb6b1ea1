// The Row measure policy under an invented name.
package foundation;

import link.Real;

@Real("androidx.compose.foundation.layout.RowKt")
public final class RowPolicies {
    @Real("rowMeasurePolicy") public static native androidx.compose.ui.layout.MeasurePolicy measurePolicy(b0.f_2 arrangement, ui.VerticalAlignment alignment,
        androidx.compose.runtime.Composer composer, int changed);
}
