package androidx.lifecycle;

import link.Real;

@Real("androidx.lifecycle.AndroidViewModel")
public class a_2 extends z0_2 {
    /**
     * The body is empty here, while the real AndroidViewModel keeps the application that
     * getApplication returns.
     */
    public a_2(android.app.Application application) {}
    @Real(getter = "getApplication") public android.app.Application b;
}
