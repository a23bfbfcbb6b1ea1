package androidx.lifecycle;

import link.Real;

@Real("androidx.lifecycle.LifecycleOwner")
public interface v_2 {
    @Real("getLifecycle") LifecycleR8 i();
}
