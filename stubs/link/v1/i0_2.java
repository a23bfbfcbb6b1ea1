package v1;

import link.Real;

/** RectangleShape's type. */
@Real("androidx.compose.ui.graphics.Shape")
public interface i0_2 extends androidx.compose.ui.graphics.Shape {}
