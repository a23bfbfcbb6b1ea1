package v1;

import link.Real;

@Real("androidx.compose.ui.graphics.Brush")
public abstract class n_2 {}
