package work;

import link.Real;

/**
 * An empty class, while BackoffPolicy is an enum.
 */
@Real("androidx.work.BackoffPolicy")
public final class BackoffPolicy {
}
