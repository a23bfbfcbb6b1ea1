package app.sizing;

import link.Real;

@Real("androidx.compose.ui.unit.LayoutDirection")
public enum Direction { Ltr, Rtl }
