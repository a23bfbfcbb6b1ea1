package o2;

import link.Real;

@Real("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface g2_2 {}
