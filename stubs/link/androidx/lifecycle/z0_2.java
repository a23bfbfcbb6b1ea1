package androidx.lifecycle;

import link.Real;

@Real("androidx.lifecycle.ViewModel")
public abstract class z0_2 {
}
