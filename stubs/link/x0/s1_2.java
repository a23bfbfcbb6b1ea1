package x0;

import link.Real;

@Real("androidx.compose.foundation.IndicationNodeFactory")
public interface s1_2 extends androidx.compose.foundation.IndicationNodeFactory {}
