package i1;

import link.Real;

@Real("androidx.compose.runtime.internal.AtomicInt")
public final class a_2 extends java.util.concurrent.atomic.AtomicInteger {}
