package textinput;

import link.Real;

/** Compose foundation's TextFieldKeyInput. */
@Real("androidx.compose.foundation.text.TextFieldKeyInput")
public final class TextKeyInput {
    @Real("process-ZmokQxo") public native boolean process(android.view.KeyEvent event);
}
