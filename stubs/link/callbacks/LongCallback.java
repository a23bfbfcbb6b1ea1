package callbacks;

import link.Real;

@Real("kotlin.jvm.functions.Function1")
public interface LongCallback extends kotlin.jvm.functions.Function1 {
}
