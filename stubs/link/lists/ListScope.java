// LazyListScope under the name the lambda dispatcher gives it.
package lists;

import link.Real;

@Real("androidx.compose.foundation.lazy.LazyListScope")
public interface ListScope {
    @Real("items(ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;)V")
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
