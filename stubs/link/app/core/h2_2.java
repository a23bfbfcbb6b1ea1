package app.core;

import link.Real;

@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class h2_2 {}
