package a1;

import link.Real;

@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class l0_2 extends app.core.l0_2 {}
