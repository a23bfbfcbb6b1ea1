package lists;

import link.Real;

@Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
