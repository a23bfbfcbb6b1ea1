package ui;

import link.Real;

@Real("androidx.compose.ui.Alignment")
public interface BoxAlignment extends o1.h_2 {}
