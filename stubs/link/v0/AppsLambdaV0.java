package v0;

import link.Real;

/** ReorderableItem of the reorderable library under ItemContentLambda's name; R8 dropped its default mask. */
@Real("sh.calvin.reorderable.ReorderableLazyListKt")
public final class AppsLambdaV0 {
    @Real(bridge = "app.melvedor.link.ProgramBridges.reorderableItem")
    public static native void ItemRow(d0.BillingConfig scope, wh.AppsLambdaE0 state, Object key, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.Modifier animateItemModifier, Object content, a1.v_2 composer, int changed);
}
