package editing;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsPropertyKey")
public final class Anchor {
}
