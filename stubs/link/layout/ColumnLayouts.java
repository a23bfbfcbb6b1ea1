package layout;

import link.Real;

@Real("androidx.compose.foundation.layout.BoxKt")
public final class ColumnLayouts {
    @Real("maybeCachedBoxMeasurePolicy") public static native measure.BoxLayout boxMeasure(o1.h_2 alignment, boolean propagateMinConstraints);
}
