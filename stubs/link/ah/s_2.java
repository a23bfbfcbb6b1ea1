package ah;

import link.Real;

/**
 * Declares no intercept method, unlike okhttp3.Interceptor, which requires intercept(Chain).
 */
@Real("okhttp3.Interceptor")
public interface s_2 {
}
