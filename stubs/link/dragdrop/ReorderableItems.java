package dragdrop;

import link.Real;

/** ReorderableItem of the reorderable library; R8 dropped its default mask (modifier, enabled and animateItemModifier take their defaults). */
@Real("sh.calvin.reorderable.ReorderableLazyListKt")
public final class ReorderableItems {
    @Real(bridge = "app.melvedor.link.ProgramBridges.reorderableItem")
    public static native void reorderableItem(d0.BillingConfig scope, reorder.ReorderState state, Object key, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.Modifier animateItemModifier, Object content, androidx.compose.runtime.Composer composer, int changed);
}
