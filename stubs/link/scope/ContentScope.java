package scope;

import link.Real;

/** The receiver of a lazy list item's content. */
@Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface ContentScope {}
