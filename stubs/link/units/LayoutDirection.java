package units;

import link.Real;

@Real("androidx.compose.ui.unit.LayoutDirection")
public enum LayoutDirection { Ltr, Rtl }
