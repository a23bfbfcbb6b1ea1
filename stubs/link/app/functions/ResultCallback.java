package app.functions;

import link.Real;

@Real("kotlin.jvm.functions.Function1")
@SuppressWarnings("rawtypes")
public interface ResultCallback extends kotlin.jvm.functions.Function1 {}
