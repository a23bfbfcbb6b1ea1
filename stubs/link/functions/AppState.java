package functions;

import link.Real;

/** Function1 under the name AppsLambdaZ gave it. */
@Real("kotlin.jvm.functions.Function1")
public interface AppState extends kotlin.jvm.functions.Function1 {
    Object invoke(Object p1);
}
