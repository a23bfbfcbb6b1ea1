package base;

import link.Real;

@Real("kotlin.ResultKt")
public final class ResultKt {
    public static native void throwOnFailure(Object result);
    public static native Object createFailure(Throwable exception);
}
