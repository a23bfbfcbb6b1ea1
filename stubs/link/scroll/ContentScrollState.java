// ScrollState under the name the tool list code imports.
package scroll;

import link.Real;

@Real("androidx.compose.foundation.ScrollState")
public final class ContentScrollState {}
