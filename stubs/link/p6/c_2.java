package p6;

import link.Real;

@Real("androidx.work.Configuration")
public final class c_2 {
}
