package input;

import link.Real;

/** InputMethodManagerImpl under the name ActionThunk kind 15 (its imm lazy) gives it. */
@Real("androidx.compose.ui.text.input.InputMethodManagerImpl")
public class InputMethodHolder {
    @Real(bridge = "androidx.compose.ui.text.input.InputMethodManagerImpl.access$getView$p") public android.view.View view;
}
