package textclassifier;

import link.Real;

/** Foundation's PlatformSelectionBehaviorsImpl under the name BackgroundTaskCoroutine kind 8 uses. */
@Real("androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl")
public final class ComposerHolder {
    @Real(bridge = "app.melvedor.link.DataBridges.selectionContext") public android.content.Context ctx;
    @Real(bridge = "app.melvedor.link.DataBridges.selectedTextType") public Enum ctype;
    @Real(setter = "app.melvedor.link.DataBridges.setClassificationSession") public android.view.textclassifier.TextClassifier classifier;
}
