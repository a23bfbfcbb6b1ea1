package layout;

import link.Real;

/**
 * Declares no members, unlike Compose's MeasureResult, which exposes width, height, alignmentLines
 * and placeChildren.
 */
@Real("androidx.compose.ui.layout.MeasureResult")
public interface MeasureResult {}
