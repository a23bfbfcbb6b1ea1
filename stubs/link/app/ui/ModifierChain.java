package app.ui;

import link.Real;

/** Alignment.Horizontal under an invented name. */
@Real("androidx.compose.ui.Alignment$Horizontal")
public abstract class ModifierChain extends o1.f_2 {}
