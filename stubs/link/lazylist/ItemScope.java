package lazylist;

import link.Real;

/** LazyItemScope under the name KeyItemRowContent gave it. */
@Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface ItemScope {
}
