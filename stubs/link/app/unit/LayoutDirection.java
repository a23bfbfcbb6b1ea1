package app.unit;

import link.Real;

@Real("androidx.compose.ui.unit.LayoutDirection")
public enum LayoutDirection { Ltr, Rtl }
