package k0;

import link.Real;

/** KeyboardActionScope (the receiver of a keyboard action) under the name ClickHandler gave it. */
@Real("androidx.compose.foundation.text.KeyboardActionScope")
public interface ListState {
}
