// TextInputSession under the name the edit-command lambda gives it.
package input;

import link.Real;

@Real("androidx.compose.ui.text.input.TextInputSession")
public final class Callback {
    @Real("updateState") public native boolean update(TextState oldValue, TextState newValue);
}
