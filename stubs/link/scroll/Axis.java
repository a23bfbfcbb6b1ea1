// Orientation under the name the lambda dispatcher gives it.
package scroll;

import link.Real;

@Real("androidx.compose.foundation.gestures.Orientation")
public enum Axis { Vertical, Horizontal }
