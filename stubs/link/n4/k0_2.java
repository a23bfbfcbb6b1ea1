package n4;

import link.Real;

@Real("androidx.datastore.core.Final")
public final class k0_2 {}
