package jg;

import link.Real;

@Real("kotlin.reflect.KProperty")
public interface i_2<V> {
}
