package work;

import link.Real;

/**
 * An empty class, while OutOfQuotaPolicy is an enum.
 */
@Real("androidx.work.OutOfQuotaPolicy")
public final class OutOfQuotaPolicy {
}
