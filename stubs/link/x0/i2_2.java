package x0;

import link.Real;

/**
 * A plain class with static fields, while SheetValue is an enum.
 */
@Real("androidx.compose.material3.SheetValue")
public final class i2_2 {
    @Real("Hidden") public static i2_2 Hidden;
    @Real("Expanded") public static i2_2 Expanded;
    @Real("PartiallyExpanded") public static i2_2 PartiallyExpanded;
}
