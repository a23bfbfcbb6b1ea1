package c3;

import link.Real;

@Real("androidx.compose.ui.text.font.TypefaceResult")
public interface f0_2 {}
