package p6;

import link.Real;

@Real("androidx.work.ForegroundInfo")
public final class n_2 {
}
