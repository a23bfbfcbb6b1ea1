package rh;

import link.Real;

@Real("okio.Path")
public final class w_2 {
}
