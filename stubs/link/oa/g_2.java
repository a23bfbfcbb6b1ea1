package oa;

import link.Real;

@Real("coil.size.Scale")
public final class g_2 {
}
