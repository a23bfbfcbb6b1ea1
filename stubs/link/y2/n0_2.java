package y2;

import link.Real;

@Real("androidx.compose.ui.text.TextMeasurer")
public final class n0_2 {}
