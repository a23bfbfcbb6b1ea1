package app.ui;

import link.Real;

@Real("androidx.compose.ui.Alignment$Vertical")
public interface VerticalAlignment extends o1.g_2 {}
