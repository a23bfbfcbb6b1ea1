package app.trace;

import link.Real;

@Real("androidx.work.Tracer")
public interface Logger2 {}
