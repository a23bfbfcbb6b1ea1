package app.layout.column;

import link.Real;

@Real("androidx.compose.foundation.layout.PaddingKt")
public final class c_2 {
    @Real("calculateStartPadding") public static native float j(b1_2 padding, androidx.compose.ui.unit.LayoutDirection direction);
    @Real("calculateEndPadding") public static native float i(b1_2 padding, androidx.compose.ui.unit.LayoutDirection direction);
}
