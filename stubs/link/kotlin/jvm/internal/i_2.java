package kotlin.jvm.internal;

import link.Real;

@Real("kotlin.reflect.KClass")
public interface i_2 {
    @Real("getQualifiedName") String b();
}
