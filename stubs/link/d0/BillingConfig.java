package d0;

import link.Real;

/** LazyItemScope under the name some files gave it. */
@Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface BillingConfig {
}
