package input;

import link.Real;

/** Compose KeyEvent, boxed. */
@Real("androidx.compose.ui.input.key.KeyEvent")
public final class KeyInput {
    /**
     * Stays null here.
     */
    @Real(getter = "unbox-impl") public android.view.KeyEvent nativeEvent;
}
