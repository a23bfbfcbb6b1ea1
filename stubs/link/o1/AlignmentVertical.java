package o1;

import link.Real;

@Real("androidx.compose.ui.Alignment$Vertical")
public interface AlignmentVertical extends o1.g_2 {}
