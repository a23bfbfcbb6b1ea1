package rh;

import link.Real;

@Real("okio.InputStreamSource")
public final class q_2 {
    /**
     * Ignores input and timeout here, unlike okio, which keeps both.
     */
    public q_2(java.io.InputStream input, h0_2 timeout) {}
}
