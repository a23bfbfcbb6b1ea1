package o1;

import link.Real;

@Real("androidx.compose.ui.Alignment$Vertical")
public interface g_2 {}
