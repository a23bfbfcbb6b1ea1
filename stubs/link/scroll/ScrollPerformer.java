// ScrollScope under the name the fling lambda gives it.
package scroll;

import link.Real;

@Real("androidx.compose.foundation.gestures.ScrollScope")
public interface ScrollPerformer {
    float scrollBy(float pixels);
}
