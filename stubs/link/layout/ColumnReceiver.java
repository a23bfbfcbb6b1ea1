package layout;

import link.Real;

/**
 * Declares no members, unlike Compose's ColumnScope, which declares weight, align and alignBy.
 */
@Real("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnReceiver {}
