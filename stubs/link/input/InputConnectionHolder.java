package input;

import link.Real;

/** TextInputServiceAndroid under the name ActionThunk kind 16 (its baseInputConnection lazy) gives it. */
@Real("androidx.compose.ui.text.input.TextInputServiceAndroid")
public class InputConnectionHolder {
    @Real(getter = "getView") public android.view.View view;
}
