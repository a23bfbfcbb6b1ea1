package androidx.lifecycle;

import link.Real;

@Real("androidx.lifecycle.SavedStateHandlesVM")
public final class v0_2 extends z0_2 {
    public v0_2() {}
}
