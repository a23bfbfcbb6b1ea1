package jg;

import link.Real;

@Real("kotlin.reflect.KFunction")
public interface f_2<R> {
}
