package jg;

import link.Real;

/** KProperty under the name some files gave it. */
@Real("kotlin.reflect.KProperty")
public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
