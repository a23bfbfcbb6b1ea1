package textclassifier;

import link.Real;

/** Foundation's PlatformSelectionBehaviorsImpl under the name BackgroundTaskCoroutine kind 8 uses. */
@Real("androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl")
public final class ComposerHolder {
    @Real(bridge = "app.melvedor.link.DataBridges5.selectionContext") public android.content.Context ctx;
    @Real(bridge = "app.melvedor.link.DataBridges5.selectedTextType") public Enum ctype;
    @Real(setter = "app.melvedor.link.DataBridges5.setClassificationSession") public android.view.textclassifier.TextClassifier classifier;
}
