package platform;

import link.Real;

@Real("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface ActionData extends androidx.compose.ui.platform.SoftwareKeyboardController {}
