package d0;

import link.Real;

/** LazyListScope under the name the widget list gave it. */
@Real("androidx.compose.foundation.lazy.LazyListScope")
public abstract class BillingProduct {
    @Real("items(ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;)V")
    public native void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
