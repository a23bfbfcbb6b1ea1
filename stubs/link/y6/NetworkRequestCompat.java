package y6;

import link.Real;

@Real("androidx.work.impl.utils.NetworkRequestCompat")
public final class NetworkRequestCompat {
}
