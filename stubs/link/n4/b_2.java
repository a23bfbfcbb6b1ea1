package n4;

import link.Real;

@Real("androidx.datastore.core.CorruptionException")
public final class b_2 extends java.io.IOException {
}
