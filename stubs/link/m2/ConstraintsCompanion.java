package m2;

import link.Real;

/** Mangled Constraints.Companion member for MiscBridges. */
@Real("androidx.compose.ui.unit.Constraints$Companion")
public final class ConstraintsCompanion {
    @Real("fitPrioritizingHeight-Zbe2FdA") public native long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight);
}
