// Foundation's PlatformSelectionBehaviorsImpl; its private fields read through reflection bridges.
package v0;

import link.Real;

@Real("androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl")
public final class p_2 {
    @Real(bridge = "app.melvedor.link.CoreBridges.selectionContext") public kotlin.coroutines.CoroutineContext a;
    @Real(bridge = "app.melvedor.link.CoreBridges.selectionMutex") public xg.a_2 e;
    @Real("access$requireTextClassificationSession") public static native Object requireSession(p_2 impl, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
    @Real(bridge = "app.melvedor.link.CoreBridges.selectionClassifier") public android.view.textclassifier.TextClassifier f;
}
