package y2;

import link.Real;

@Real("androidx.compose.ui.text.LinkAnnotation")
public abstract class n_2 {}
