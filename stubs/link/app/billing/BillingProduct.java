package app.billing;

import link.Real;

/** LazyListScope under the name the vault list gave it. */
@Real("androidx.compose.foundation.lazy.LazyListScope")
public abstract class BillingProduct {
    @Real("items(ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;)V")
    public native void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 content);
    /**
     * This is static here, with the scope first and no contentType, unlike the member item(key,
     * contentType, content).
     */
    @Real(bridge = "app.melvedor.link.FoundationBridges.lazyItem")
    public static native void addItem(BillingProduct scope, Object key, kotlin.jvm.functions.Function3 content, int mask);
}
