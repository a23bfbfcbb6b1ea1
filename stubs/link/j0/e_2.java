package j0;

import link.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class e_2 implements androidx.compose.ui.graphics.Shape {}
