package k3;

import link.Real;

@Real("androidx.compose.ui.unit.LayoutDirection")
public enum m_2 { Ltr, Rtl }
