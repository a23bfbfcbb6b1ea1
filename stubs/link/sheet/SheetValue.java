package sheet;

import link.Real;

@Real("androidx.compose.material3.SheetValue")
public final class SheetValue {
    /**
     * These stay null in this stub, unlike Material3, where SheetValue entries are enum constants.
     */
    @Real("Hidden") public static SheetValue Hidden;
    @Real("Expanded") public static SheetValue Expanded;
    @Real("PartiallyExpanded") public static SheetValue PartiallyExpanded;
}
