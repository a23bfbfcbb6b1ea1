package g0;

import link.Real;

/** PagerLayoutIntervalContent (package-private in the library) under its public superclass. */
@Real("androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent")
public abstract class r_2 {}
