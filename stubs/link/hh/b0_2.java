package hh;

import link.Real;

@Real("okhttp3.internal.http2.Settings")
public final class b0_2 {}
