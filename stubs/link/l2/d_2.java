package l2;

import link.Real;

@Real("androidx.compose.ui.layout.AlignmentLineKt")
public final class d_2 {
    /**
     * Both stay null here; Compose defines both baselines as objects.
     */
    @Real(getter = "getFirstBaseline") public static androidx.compose.ui.layout.HorizontalAlignmentLine a;
    @Real(getter = "getLastBaseline") public static androidx.compose.ui.layout.HorizontalAlignmentLine b;
}
