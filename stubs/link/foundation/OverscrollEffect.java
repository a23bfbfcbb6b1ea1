package foundation;

import link.Real;

@Real("androidx.compose.foundation.OverscrollEffect")
public interface OverscrollEffect {}
