package app.painting;

import link.Real;

/**
 * This stub declares none of Painter's members, so a PainterRef can only be held and passed on,
 * not measured or drawn.
 */
@Real("androidx.compose.ui.graphics.painter.Painter")
public abstract class PainterRef {}
