package app.sheet;

import link.Real;

/** SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange), skipHiddenState false. */
@Real("androidx.compose.material3.SheetState")
public final class SheetStateHolder {
    /**
     * The body keeps none of its arguments, unlike material3's SheetState, which holds and uses
     * them.
     */
    @Real(bridge = "app.melvedor.link.DataBridges.sheetState")
    public SheetStateHolder(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0 positionalThreshold,
            kotlin.jvm.functions.Function0 velocityThreshold, SheetValue initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {}
}
