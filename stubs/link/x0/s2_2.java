package x0;

import link.Real;

@Real("androidx.compose.material3.SwitchColors")
public final class s2_2 {}
