package p6;

import link.Real;

@Real("androidx.work.BackoffPolicy")
public final class BackoffPolicy {
}
