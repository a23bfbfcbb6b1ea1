package app.graphics;

import link.Real;

@Real("androidx.compose.ui.unit.IntSize")
public final class IntSize {}
