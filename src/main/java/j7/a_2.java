// R8 name of the app's keyboard helper: hides the soft keyboard before an app launch.
package j7;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class a_2 {
    private a_2() {}

    public static void i(Object focusRequester, Object keyboardController) {
        if (keyboardController != null) ((SoftwareKeyboardController) keyboardController).hide();
    }
}
