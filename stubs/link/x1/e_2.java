package x1;

import link.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawStyle")
public abstract class e_2 {}
