package network;

import link.Real;

@Real("androidx.work.impl.utils.NetworkRequestCompat")
public class NetworkRequest {
}
