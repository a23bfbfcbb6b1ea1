package ui;

import link.Real;

@Real("androidx.compose.ui.Modifier")
public interface Modifier extends app.ui.Modifier {}
