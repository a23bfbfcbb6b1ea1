package of;

import link.Real;

@Real("kotlin.Result")
public final class n_2 {
    /**
     * The value is ignored here, while Kotlin's box-impl wraps it in a Result.
     */
    @Real(bridge = "kotlin.Result.box-impl") public n_2(Object value) {}
}
