// Function2 under the name the lambda dispatcher gives it.
package callbacks;

import link.Real;

@Real("kotlin.jvm.functions.Function2")
public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
