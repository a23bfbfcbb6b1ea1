package x1;

import link.Real;

@Real("androidx.compose.ui.graphics.drawscope.CanvasDrawScope")
public abstract class b_2 extends d_2 {}
