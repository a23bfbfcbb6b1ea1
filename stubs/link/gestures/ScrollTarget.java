package gestures;

import link.Real;

@Real("androidx.compose.foundation.gestures.ScrollScope")
public interface ScrollTarget {
    float scrollBy(float pixels);
}
