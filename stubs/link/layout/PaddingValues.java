package layout;

import link.Real;

/**
 * Declares no members, unlike Compose's PaddingValues, which declares the four calculate…Padding
 * methods.
 */
@Real("androidx.compose.foundation.layout.PaddingValues")
public interface PaddingValues {}
