package x0;

import link.Real;

@Real("androidx.compose.material3.TextFieldColors")
public final class v2_2 {}
