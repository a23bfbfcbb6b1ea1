package rh;

import link.Real;

@Real("okio.Timeout")
public class h0_2 {
    public h0_2() {}
}
