package textfield;

import link.Real;

/** KeyboardOptions; R8 kept only imeAction and the default mask. */
@Real("androidx.compose.foundation.text.KeyboardOptions")
public final class KeyboardConfig {
    @Real(bridge = "app.melvedor.link.HomeBridges.keyboardOptions") public KeyboardConfig(int imeAction, int mask) {}
}
