package app.ui;

import link.Real;

@Real("androidx.compose.ui.Alignment$Horizontal")
public abstract class HorizontalAlignment extends o1.f_2 implements androidx.compose.ui.Alignment.Horizontal {}
