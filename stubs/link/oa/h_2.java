package oa;

import link.Real;

@Real("coil.size.Size")
public final class h_2 {
}
