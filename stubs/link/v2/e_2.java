package v2;

import link.Real;

@Real("androidx.compose.ui.semantics.CustomAccessibilityAction")
public final class e_2 {
    /**
     * Label and action are ignored here; Compose stores both.
     */
    public e_2(String label, kotlin.jvm.functions.Function0 action) {}
}
