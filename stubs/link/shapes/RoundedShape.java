package shapes;

import link.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class RoundedShape extends j0.e_2 {}
