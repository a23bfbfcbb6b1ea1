package app.core;

import link.Real;

@Real("androidx.compose.runtime.DerivedState")
public interface DerivedValue {}
