package x0;

import link.Real;

@Real("androidx.compose.material3.SheetState")
public final class h2_2 {}
