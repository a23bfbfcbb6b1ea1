package o2;

import link.Real;

/** R8's WindowInfo implementation class; mapped to the interface (1.10 hands out another implementation). */
@Real("androidx.compose.ui.platform.WindowInfo")
public interface n2_2 {}
