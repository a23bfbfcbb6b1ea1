package material;

import link.Real;

@Real("kotlin.jvm.functions.Function0")
public interface AppCallback<R> extends kotlin.jvm.functions.Function0<R> {
    R invoke();
}
