package mf;

import link.Real;

/** Dagger's DoubleCheck under its R8 name: a = provider(javax.inject.Provider). */
@Real("dagger.internal.DoubleCheck")
public final class a_2 {
    @Real("provider(Ljavax/inject/Provider;)Ljavax/inject/Provider;") public static native c_2 a(c_2 delegate);
}
