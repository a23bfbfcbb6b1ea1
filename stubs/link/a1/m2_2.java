package a1;

import link.Real;

@Real("kotlin.jvm.functions.Function0")
public interface m2_2 {
    Object invoke();
}
