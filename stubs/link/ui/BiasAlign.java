package ui;

import link.Real;

@Real("androidx.compose.ui.Alignment")
public interface BiasAlign extends o1.h_2 {}
