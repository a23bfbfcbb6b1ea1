package platform;

import link.Real;

/** SoftwareKeyboardController under the name ToolItems gave it. */
@Real("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface InputController {
    void hide();
}
