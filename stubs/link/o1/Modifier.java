package o1;

import link.Real;

@Real("androidx.compose.ui.Modifier")
public interface Modifier extends o1.p_2 {}
