package sf;

import link.Real;

@Real("kotlin.coroutines.ContinuationInterceptor")
public interface d_2 extends f_2 {
    /**
     * Null in this stub, unlike Kotlin, where ContinuationInterceptor.Key is a non-null object.
     */
    @Real("Key") g_2 e = null;
}
