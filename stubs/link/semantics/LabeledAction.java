// AccessibilityAction under the name the lambda dispatcher gives it.
package semantics;

import link.Real;

@Real("androidx.compose.ui.semantics.AccessibilityAction")
public final class LabeledAction {
    public LabeledAction(String label, kotlin.Function action) {}
}
