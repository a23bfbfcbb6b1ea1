package billing;

import link.Real;

/**
 * Declares none of LazyItemScope's members, such as fillParentMaxWidth, which the real interface
 * has.
 */
@Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface BillingConfig {
}
