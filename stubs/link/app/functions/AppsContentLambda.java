package app.functions;

import link.Real;

@Real("kotlin.jvm.functions.Function1")
public interface AppsContentLambda extends kotlin.jvm.functions.Function1 {
    Object invoke(Object p1);
}
