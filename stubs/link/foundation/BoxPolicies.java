// The Box measure policy under an invented name.
package foundation;

import link.Real;

@Real("androidx.compose.foundation.layout.BoxKt")
public final class BoxPolicies {
    @Real("maybeCachedBoxMeasurePolicy") public static native androidx.compose.ui.layout.MeasurePolicy measurePolicy(ui.BiasAlign alignment, boolean propagateMinConstraints);
}
