package p6;

import link.Real;

@Real("androidx.work.NetworkType")
public final class NetworkType {
}
