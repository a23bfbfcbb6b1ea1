package app.ui;

import link.Real;

@Real("androidx.compose.ui.Modifier")
public interface UiModifier extends androidx.compose.ui.Modifier {}
