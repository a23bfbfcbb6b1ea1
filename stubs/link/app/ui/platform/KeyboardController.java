package app.ui.platform;

import link.Real;

@Real("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface KeyboardController {
}
