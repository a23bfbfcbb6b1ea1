package c3;

import link.Real;

@Real("androidx.compose.ui.text.font.FontFamily")
public abstract class w_2 extends j {}
