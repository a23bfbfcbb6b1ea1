package t6;

import link.Real;

@Real("androidx.work.impl.constraints.ConstraintsState")
public abstract class c_2 {}
