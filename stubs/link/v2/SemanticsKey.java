package v2;

import link.Real;

/** SemanticsPropertyKey under the name ClickHandler gave it. */
@Real("androidx.compose.ui.semantics.SemanticsPropertyKey")
public final class SemanticsKey {
}
