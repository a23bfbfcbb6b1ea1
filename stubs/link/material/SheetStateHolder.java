// material3 SheetState under the name material.SheetStateHolder.
package material;

import link.Real;

@Real("androidx.compose.material3.SheetState")
public final class SheetStateHolder {
    /** SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange); R8 dropped skipHiddenState. */
    @Real(bridge = "app.melvedor.link.DataBridges.sheetState")
    public SheetStateHolder(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0 positionalThreshold,
        kotlin.jvm.functions.Function0 velocityThreshold, SheetValue initialValue, functions.SingleArgCallback confirmValueChange) {}
}
