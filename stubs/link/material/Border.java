package material;

import link.Real;

/** Indication under an invented name (the ripple a clickable shows). */
@Real("androidx.compose.foundation.Indication")
public interface Border {}
