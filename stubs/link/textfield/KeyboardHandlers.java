package textfield;

import link.Real;

/** KeyboardActions; R8 kept onDone, onGo and the default mask. */
@Real("androidx.compose.foundation.text.KeyboardActions")
public final class KeyboardHandlers {
    @Real(bridge = "app.melvedor.link.HomeBridges.keyboardActions") public KeyboardHandlers(Object onDone, Object onGo, int mask) {}
}
