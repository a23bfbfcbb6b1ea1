package app.home;

import link.Real;

/** LazyListScope under the name the drawer's category list gave it. */
@Real("androidx.compose.foundation.lazy.LazyListScope")
public abstract class BillingProduct {
    @Real("items(ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;)V")
    public native void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
    @Real(bridge = "app.melvedor.link.FoundationBridges.lazyItem")
    public static native void item(BillingProduct scope, Object key, Object content, int mask);
}
