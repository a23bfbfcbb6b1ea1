package b;

import link.Real;

@Real("java.lang.Runnable")
public interface d_2 extends Runnable {}
