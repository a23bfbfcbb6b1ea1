package p6;

import link.Real;

@Real("androidx.work.OutOfQuotaPolicy")
public final class OutOfQuotaPolicy {
}
