// The bring-into-view animation state (not stored by the lambda).
package scroll;

import link.Real;

@Real("androidx.compose.foundation.gestures.UpdatableAnimationState")
public final class ScrollTarget {}
