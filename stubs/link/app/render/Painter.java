package app.render;

import link.Real;

@Real("androidx.compose.ui.graphics.painter.Painter")
public abstract class Painter {}
