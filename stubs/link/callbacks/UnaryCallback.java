// Function1 under the name the lambda dispatcher gives it.
package callbacks;

import link.Real;

@Real("kotlin.jvm.functions.Function1")
public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p1);
}
