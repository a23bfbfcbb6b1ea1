package app.functions;

import link.Real;

@Real("kotlin.jvm.functions.Function2")
@SuppressWarnings("rawtypes")
public interface EffectBlock extends kotlin.jvm.functions.Function2 {}
