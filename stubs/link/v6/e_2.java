package v6;

import link.Real;

@Real("androidx.work.impl.constraints.trackers.ConstraintTracker")
public abstract class e_2 {}
