// FlingBehavior under the name the fling lambda gives it.
package scroll;

import link.Real;

@Real("androidx.compose.foundation.gestures.FlingBehavior")
public interface FlingHandler {}
